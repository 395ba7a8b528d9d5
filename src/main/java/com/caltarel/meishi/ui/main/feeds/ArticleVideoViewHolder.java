/*
 * Binds a feed entry that holds a video article. The base binding runs first and sizes the image,
 * resets the video icon and fills the label line, author and follow note; the labels and author it
 * uses come from this same video article. This holder then fills the image, bold title and view
 * count, and shows the icon. A click opens the article detail and logs analytics chosen by
 * mCurrentPage. On the home page, both a bind and a click also send a statistics record carrying
 * the item's position.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.app.Activity;
import android.view.View;

import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.StatisticsReportedUtils;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;

import java.util.List;

/**
 * 视频文章
 */
public class ArticleVideoViewHolder extends BaseFeedViewHolder {


    public ArticleVideoViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBinding(final int position, final HomeFeed homeFeed) {
        // Must run first: the base hides the video icon and sets the image size, and the lines
        // below read that size and show the icon again.
        super.onBinding(position, homeFeed);
        final Video video = homeFeed.getVideoArticle();
        // Loads at the width and height the base just set, so the image matches its on-screen box.
        mFeedImage.setImageUrl(video.getAvator(), mFeedImage.getLayoutParams().width, mFeedImage.getLayoutParams().height);
        UiHelper.bold(mFeedTitle);
        mFeedTitle.setText(video.getTitle());
        mFeedViewAmount.setText(video.getViewAmount());
        mFeedVideoIcon.setVisibility(View.VISIBLE);
        // Each bind replaces the listener, so the captured video and position are always the
        // current item's.
        itemView.setOnClickListener(v -> {
            //跳转
            TalentHelper.jumpClueTalentArticleDetail((Activity) getContext(), video.getId(), video.getUrl(), video.getAvator(), mFeedImage);
            if (mCurrentPage == HomeFeedsAdapter.CurrentPage.HOME) {
                // Statistics get the zero-based position as text, while the event below counts
                // from 1: position 0 sends "0" here and "weizhi1" there.
                StatisticsReportedUtils.newInstance().clickStatisticsReported(video.getContext(), "click", position + "", video.getId());
            }

            switch (mCurrentPage) {
                case HOME:
                    EventManager.getInstance().onEvent(getContext(),
                            "shiji_feed",
                            new String[]{"tab", "tab" + (mTabPosition + 1),
                            "content", "shipinwenzhang",
                            "position", "weizhi" + (position + 1)});
                    EventManager.getInstance().onEvent(getContext(), "shiji", new String[]{"play", "feedliuzongdianji"});
                    EventManager.getInstance().onTrackEvent(getContext(), "feed流", "类型", mName, "内容类型", "视频文章", "位置", "位置_" + position);
                    break;
                case FOOD_BEAUTY:
                    EventManager.getInstance().onTrackEvent(getContext(), "食秀首页", "类型", mName, "内容类型", "视频文章", "位置", "位置_" + position);
                    break;
                // Topic detail clicks open the article but log nothing.
                case TOPIC_DETAIL:
                    break;
            }
        });

        if (mCurrentPage == HomeFeedsAdapter.CurrentPage.HOME) {
            // Sent on every bind on the home page, including each time a recycled view is bound
            // again.
            StatisticsReportedUtils.newInstance().statisticsReported(video.getContext(), "expose", position + "", video.getId());
        }
    }


    @Override
    public List<HomeFeed.RecipeLable> getLables() {
        return getItemObject().getVideoArticle().getLabel();
    }

    @Override
    public User getAuthor() {
        return getItemObject().getVideoArticle().getAuthor();
    }

    @Override
    public String isByFollow() {
        // Null keeps the base's follow row hidden for video articles.
        return null;
    }
}
