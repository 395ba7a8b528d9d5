/*
 * Shared binding for feed cards that show an image, title, label line, author and follow note.
 * Subclasses supply the labels, author and follow text through the three abstract getters that
 * onBinding calls. They call super.onBinding before filling their own content. The owning adapter
 * sets the page, tab position and tracking name, which subclasses read when they log clicks.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

public abstract class BaseFeedViewHolder extends ViewHolderPlus<HomeFeed> {

    @BindView(R.id.feed_image)
    protected WebImageView mFeedImage;
    @BindView(R.id.feed_video_icon)
    protected ImageView mFeedVideoIcon;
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
    @BindView(R.id.feed_view_amount)
    protected TextView mFeedViewAmount;
    @BindView(R.id.item_feeds_by_my_follow_layout)
    LinearLayout mByFollowLayout;
    @BindView(R.id.item_feeds_by_my_follow_desc)
    TextView mByFollowDesc;

    protected String mName;
    /**
     * Stays HOME until setCurrentPage is called.
     */
    protected HomeFeedsAdapter.CurrentPage mCurrentPage = HomeFeedsAdapter.CurrentPage.HOME;
    protected int mTabPosition;


    public BaseFeedViewHolder(View itemView) {
        super(itemView);
        // Fills the @BindView fields from itemView; they stay null until this runs.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBinding(int position, HomeFeed homeFeed) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mFeedImage.getLayoutParams();
        // Height is the size_214 dimension divided by the width-to-height ratio, truncated: 428 px
        // with ratio 2 gives 214 px.
        layoutParams.height = (int) (getContext().getResources().getDimensionPixelOffset(R.dimen.size_214) / homeFeed.getwHScale());
        mFeedImage.setLayoutParams(layoutParams);
        // Reset on every bind so a recycled view does not keep a subclass's icon; subclasses show
        // it again after this call.
        mFeedVideoIcon.setVisibility(View.INVISIBLE);

        String desc = formatLable(getLables());
        // The whole label row collapses when there is no label text.
        if (TextUtils.isEmpty(desc)) {
            mFeedDescRoot.setVisibility(View.GONE);
        } else {
            mFeedDescRoot.setVisibility(View.VISIBLE);
            mFeedDesc.setText(desc);
        }

        final User author = getAuthor();
        // With no author, the avatar, VIP badge and name are cleared on the recycled view.
        if (author != null) {
            mUserAvator.setImageUrl(author.getAvatar());
            mUserAvator.setShowVip(author.isVip());
            mUserAvator.setVipSide(getContext().getResources().getDimensionPixelOffset(R.dimen.size_13));
            mUserName.setText(author.getNickname());
        } else {
            mUserAvator.setImageUrl(null);
            mUserAvator.setShowVip(false);
            mUserName.setText(null);
        }

        // isByFollow is called twice: its text decides both whether the row shows and what it
        // says.
        if (!TextUtils.isEmpty(isByFollow())) {
            mByFollowLayout.setVisibility(View.VISIBLE);
            mByFollowDesc.setText(isByFollow());
        } else {
            mByFollowLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reads only the first label. When both name and desc are set it joins them as "name | desc";
     * otherwise it returns desc if set, else name. A null or empty list gives empty text, which
     * hides the row.
     */
    protected String formatLable(List<HomeFeed.RecipeLable> labels) {
        String labelDesc = "";
        if (labels == null || labels.size() == 0) return labelDesc;
        final HomeFeed.RecipeLable lable = labels.get(0);
        if (!TextUtils.isEmpty(lable.getName()) && !TextUtils.isEmpty(lable.getDesc()))
            labelDesc = lable.getName() + " | " + lable.getDesc();
        else labelDesc = TextUtils.isEmpty(lable.getDesc()) ? lable.getName() : lable.getDesc();
        return labelDesc;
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

    public abstract List<HomeFeed.RecipeLable> getLables();

    public abstract User getAuthor();

    /**
     * Non-empty text shows the follow row with that text; null or empty hides it.
     */
    public abstract String isByFollow();

}
