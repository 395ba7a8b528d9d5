/*
 * Binds a feed entry holding a FineFood item on its own, without BaseFeedViewHolder, though it
 * repeats that class's image sizing and its page, tab and tracking-name setters. It sizes the
 * rounded image from the entry's width-to-height ratio and loads the picture at that size. It then
 * fills the title, time, video icon, topic line and user. A click opens the item's detail screen
 * and logs events chosen by mCurrentPage, which defaults to HOME.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.topic.FineFood;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 精品食物
 */
public class FineFoodViewHolder extends ViewHolderPlus<HomeFeed> {

    @BindView(R.id.feed_image)
    protected RoundedImageView mFeedImage;
    @BindView(R.id.feed_video_icon)
    protected ImageView mFeedVideoIcon;
    @BindView(R.id.feed_time)
    protected TextView mFeedTime;

    @BindView(R.id.feed_title)
    protected TextView mFeedTitle;
    @BindView(R.id.feed_desc)
    protected TextView mFeedDesc;
    @BindView(R.id.feed_desc_root)
    protected RelativeLayout mFeedDescRoot;
    @BindView(R.id.feed_user_avator)
    protected AvatarImageView mUserAvator;
    @BindView(R.id.feed_user_name)
    protected TextView mUserName;
    /**
     * Set by setTrackName; only the FOOD_BEAUTY click log reads it.
     */
    protected String mName;
    protected HomeFeedsAdapter.CurrentPage mCurrentPage = HomeFeedsAdapter.CurrentPage.HOME;
    /**
     * Used only in the FOOD_BEAUTY event, shifted by one: tab 0 logs "huati1".
     */
    private int mTabPosition;

    public FineFoodViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBinding(final int position, HomeFeed t) {
        final FineFood fineFood = t.getFineFood();

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mFeedImage.getLayoutParams();
        // Same formula as BaseFeedViewHolder: 428 px with ratio 1.5 gives 285 px after truncation.
        layoutParams.height = (int) (getContext().getResources().getDimensionPixelOffset(R.dimen.size_214) / t.getwHScale());
        mFeedImage.setLayoutParams(layoutParams);

        // Asks the loader for the same width and height given to the view, so the loaded image
        // fits the box.
        ImageLoader.display(getContext(), fineFood.getImg(), mFeedImage, ImageLoader.defaultOptionsV2().size(getContext().getResources().getDimensionPixelOffset(R.dimen.size_214), (int) (getContext().getResources().getDimensionPixelOffset(R.dimen.size_214) / t.getwHScale())));
        UiHelper.bold(mFeedTitle);
        mFeedTitle.setText(fineFood.getContent());
        mFeedTime.setText(fineFood.getTime());
        // Set on every bind, so a recycled row never keeps the previous item's icon state.
        mFeedVideoIcon.setVisibility(fineFood.isVideo() ? View.VISIBLE : View.GONE);

        // A missing topic gives empty text, which hides the row; otherwise the title is shown
        // after a "#  " prefix.
        final String desc = fineFood.getTopicInfo() == null ? "" : fineFood.getTopicInfo().getTopicTitle();
        if (TextUtils.isEmpty(desc)) {
            mFeedDescRoot.setVisibility(View.GONE);
        } else {
            mFeedDescRoot.setVisibility(View.VISIBLE);
            mFeedDesc.setText("#  " + desc);
        }

        User author = fineFood.getUser();
        // Without a user, the avatar and name are hidden so a recycled view shows neither.
        if (author != null) {
            mUserAvator.setVisibility(View.VISIBLE);
            mUserName.setVisibility(View.VISIBLE);
            mUserAvator.setImageUrl(author.getAvatar());
            mUserName.setText(author.getNickname());
        } else {
            mUserAvator.setVisibility(View.INVISIBLE);
            mUserName.setVisibility(View.INVISIBLE);
            // The name text is cleared too; the avatar keeps its old image but stays hidden.
            mUserName.setText("");
        }
        // Each bind replaces the listener, so the captured item and position belong to the current
        // row.
        itemView.setOnClickListener(v -> {
            MainHelper.jumpSunFoodDetailActivity(getContext(), fineFood.getId());
            switch (mCurrentPage) {
                case HOME:
                    EventManager.getInstance().onEvent(getContext(), "shiji", new String[]{"play", "feedliuzongdianji"});
                    break;
                case FOOD_BEAUTY:
                    // This overload also takes the position. Its event data counts from 1, while
                    // the track event below counts from 0.
                    EventManager.getInstance().onEvent(getContext(), position, "shixiu_feed",
                            new String[]{"topic", "huati" + (mTabPosition + 1), "position", "weizhi" + (position + 1)});

                    EventManager.getInstance().onTrackEvent(getContext(), "食秀首页", "类型", mName, "内容类型", "作品", "位置", "位置_" + position);
                    break;
                case TOPIC_DETAIL:
                    // Topic detail logs only the position, as "weizhi" plus position + 1, with no
                    // tab or name.
                    EventManager.getInstance().onEvent(getContext(), "topic_detail", new String[]{"position", "weizhi" + (position + 1)});

                    EventManager.getInstance().onTrackEvent(getContext(), "话题详情页", "位置", "位置_" + position);
                    break;
            }
        });
    }

    public void setTrackName(String name) {
        this.mName = name;
    }

    public void setCurrentPage(HomeFeedsAdapter.CurrentPage mCurrentPage) {
        this.mCurrentPage = mCurrentPage;
    }

    public void setTabPosition(int tabPosition) {
        this.mTabPosition = tabPosition;
    }
}
