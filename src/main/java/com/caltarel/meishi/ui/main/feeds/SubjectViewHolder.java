/*
 * Binds a topic card from the first entry of HomeFeed.getZt(): image, bold title and a click that
 * opens the topic detail. Its fields are bound with ButterKnife in the constructor, and tracking
 * name, page and tab come from the adapter. The image height is recalculated from the item's
 * width-height scale on every bind. On HOME, clicks and binds report statistics; on FOOD_BEAUTY
 * only the click track event is logged.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.StatisticsReportedUtils;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

/**
 * 专题
 */
public class SubjectViewHolder extends ViewHolderPlus<HomeFeed> {

    @BindView(R.id.feed_image)
    WebImageView mFeedImage;
    @BindView(R.id.feed_title)
    TextView mFeedTitle;


    protected String mName;
    private int mTabPosition;
    /**
     * Decides which statistics are sent; the default is HOME until the adapter sets it.
     */
    protected HomeFeedsAdapter.CurrentPage mCurrentPage = HomeFeedsAdapter.CurrentPage.HOME;
    public SubjectViewHolder(View itemView) {
        super(itemView);
        // Views are bound here, so they exist before the first onBinding call.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBinding(final int position, HomeFeed item) {
        final List<Recipe> zt = item.getZt();
        // A null or empty topic list clears the click listener, title and image left by an
        // earlier bind of this recycled holder.
        if (zt == null || zt.size() == 0) {
            itemView.setOnClickListener(null);
            mFeedTitle.setText(null);
            mFeedImage.setImageDrawable(null);
        }
        if (zt != null && zt.size() != 0) {
            FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams)mFeedImage.getLayoutParams();
            // The height is the size_214 pixel offset divided by the item's scale: if size_214
            // resolved to 642 px and the scale were 1.5, the height would be 428.
            frameLayoutParams.height = (int)(getContext().getResources().getDimensionPixelOffset(R.dimen.size_214) / item.getwHScale());
            mFeedImage.setLayoutParams(frameLayoutParams);
            // The image is requested at the newly computed size.
            mFeedImage.setImageUrl(zt.get(0).getCoverImageUrl(), frameLayoutParams.width, frameLayoutParams.height);
            UiHelper.bold(mFeedTitle);
            mFeedTitle.setText(zt.get(0).getTitle());

            itemView.setOnClickListener(view -> {
                // Navigation needs the Context to be an Activity; it passes the first topic's id,
                // url and cover.
                TalentHelper.jumpClueSubjectDetail((Activity)getContext(), zt.get(0).getId(), zt.get(0).getUrl(), zt.get(0).getCoverImageUrl(), mFeedImage);
                // The click statistic is sent only on HOME, before the event logs below.
                if (mCurrentPage == HomeFeedsAdapter.CurrentPage.HOME) {
                    StatisticsReportedUtils.newInstance().clickStatisticsReported(zt.get(0).getContext(), "click", "" + position, zt.get(0).getId());
                }
                switch (mCurrentPage) {
                    case HOME:
                        // Tab and "weizhi" are one-based while "位置_" stays zero-based.
                        EventManager.getInstance().onEvent(getContext(), "shiji_feed", new String[]{"tab", "tab"+(mTabPosition+1), "content", "zhuanti", "position", "weizhi"+(position+1)});
                        EventManager.getInstance().onEvent(getContext(), "shiji", new String[]{"play", "feedliuzongdianji"});
                        EventManager.getInstance().onTrackEvent(getContext(), "feed流", "类型", mName, "内容类型", "专题", "位置", "位置_"+ position);

                        break;
                    case FOOD_BEAUTY:
                        EventManager.getInstance().onTrackEvent(getContext(), "食秀首页", "类型",mName, "内容类型", "专题", "位置", "位置_"+ position);
                        break;
                    default:
                        break;
                }

            });

            // Exposure is reported on every bind on HOME.
            if (mCurrentPage == HomeFeedsAdapter.CurrentPage.HOME) {
                StatisticsReportedUtils.newInstance().statisticsReported(zt.get(0).getContext(), "expose", position + "", zt.get(0).getId());
            }
        }
    }

    public void setTrackName(String name) {
        mName = name;
    }

    public void setCurrentPage(HomeFeedsAdapter.CurrentPage currentPage) {
        mCurrentPage = currentPage;
    }

    public void setTabPosition(int position) {
        mTabPosition = position;
    }
}
