/*
 * Binds a video-recipe feed item from HomeFeed.getVideoRecipe() into the shared recipe card:
 * cover, bold title, view count and a visible video icon. The click behaviour depends on the page
 * set by the adapter. HOME logs events and opens the detail through jumpClueRecipeDetail,
 * FOOD_BEAUTY opens the plain detail, and in every case the optional listener is called
 * afterwards. The label, author and follow overrides read from the same video recipe. The
 * hot-recipe flag chooses between the label banner and the usual recipe tag row.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.StatisticsReportedUtils;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.listener.OnItemClickListener;

import java.util.List;

/**
 * 首页食谱视频的item
 * @see {@link RecipeViewHolder}布局基本相同，可以继承
 */
public class RecipeVideoViewHolder extends BaseFeedViewHolder {

    @BindView(R.id.hot_recipe_tag_root)
    protected RelativeLayout mTagRoot;
    @BindView(R.id.hot_recipe_tag_title)
    protected TextView mTagTitle;
    @BindView(R.id.feed_user_root)
    protected RelativeLayout mUserRoot;
    @BindView(R.id.recipe_tag_root)
    protected RelativeLayout mRecipeTagRoot;

    private OnItemClickListener mListener;

    /**
     * Set by the adapter when the holder is created; it enables the hot-recipe label banner.
     */
    private boolean mIsFromHotRecipe = false;

    public RecipeVideoViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBinding(final int position, HomeFeed item) {
        super.onBinding(position, item);
        // getVideoRecipe() must not be null for this item type, since its fields are read straight
        // away.
        final Recipe recipe = item.getVideoRecipe();
        mFeedImage.setImageUrl(recipe.getCoverImageUrl(), mFeedImage.getLayoutParams().width, mFeedImage.getLayoutParams().height);
        UiHelper.bold(mFeedTitle);
        mFeedTitle.setText(recipe.getTitle());
        mFeedViewAmount.setText(recipe.getViewAmount());
        mFeedVideoIcon.setVisibility(View.VISIBLE);

        // The listener is replaced on every bind, so it always captures the current recipe and
        // position.
        itemView.setOnClickListener(view -> {
            switch (mCurrentPage) {
                case HOME:
                    // Tab and "weizhi" are logged one-based while "位置_" is zero-based; for
                    // example, tab 2 and position 0 give "tab3", "weizhi1" and "位置_0".
                    EventManager.getInstance().onEvent(getContext(), "shiji_feed", new String[]{"tab", "tab"+(mTabPosition+1), "content", "shipincaipu", "position", "weizhi"+(position+1)});
                    EventManager.getInstance().onEvent(getContext(), "shiji", new String[]{"play", "feedliuzongdianji"});
                    // Needs a Context that is an Activity, or the cast throws. Inside the HOME
                    // branch the condition holds, so the action passed is "click".
                    RecipeHelper.jumpClueRecipeDetail((Activity) getContext(), recipe.getId(), recipe.getCoverImageUrl(), mFeedImage, recipe.getContext(), mCurrentPage == HomeFeedsAdapter.CurrentPage.HOME ? "click" : null, "" + position);
                    EventManager.getInstance().onTrackEvent(getContext(), "feed流", "类型", mName, "内容类型", "视频菜谱", "位置", "位置_"+ position);
                    break;
                case FOOD_BEAUTY:
                    RecipeHelper.jumpRecipeDetail(getContext(), recipe.getId());
                    EventManager.getInstance().onTrackEvent(getContext(), "食秀首页", "类型",mName, "内容类型", "视频菜谱", "位置", "位置_"+ position);
                    break;
                default:
                    break;
            }
            // Runs after the page-specific handling, on every page, whenever a listener has been
            // set.
            if(mListener != null){
                mListener.onClick(recipe.getId(),position);
            }
        });

        // The exposure is reported on each bind while on HOME, so a card that is rebound is
        // reported again.
        if (mCurrentPage == HomeFeedsAdapter.CurrentPage.HOME) {
            StatisticsReportedUtils.newInstance().statisticsReported(recipe.getContext(), "expose", position + "", recipe.getId());
        }

        LinearLayout.LayoutParams userRootParams = (LinearLayout.LayoutParams)mUserRoot.getLayoutParams();

        // The banner is shown only when the adapter's flag is set and the formatted label is
        // non-empty.
        String lable = formatLable(getLables());
        if (mIsFromHotRecipe && !TextUtils.isEmpty(lable)) {

            mTagRoot.setVisibility(View.VISIBLE);
            mTagTitle.setText(lable);
            // INVISIBLE rather than GONE keeps the tag row's space in the layout.
            mRecipeTagRoot.setVisibility(View.INVISIBLE);

            // The user row sits at size_16 below the banner and at size_29 in the normal layout.
            userRootParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_16);
        } else {
            mTagRoot.setVisibility(View.GONE);
            mRecipeTagRoot.setVisibility(View.VISIBLE);

            userRootParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_29);
        }

        // Assigns the changed params back to the view.
        mUserRoot.setLayoutParams(userRootParams);
    }

    @Override
    public List<HomeFeed.RecipeLable> getLables() {
        // The overrides read from getVideoRecipe(), not from getRecipe().
        return getItemObject().getVideoRecipe().getLabel();
    }

    @Override
    public User getAuthor() {
        return getItemObject().getVideoRecipe().getAuthor();
    }

    @Override
    public String isByFollow() {
        return getItemObject().getVideoRecipe().getByFollow();
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void setIsFromHotRecipe(boolean isFromHotRecipe) {
        mIsFromHotRecipe = isFromHotRecipe;
    }
}
