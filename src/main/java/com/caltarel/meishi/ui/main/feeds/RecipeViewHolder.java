/*
 * Binds a picture-and-text recipe, the first entry of HomeFeed.getRecipe(), into the recipe card.
 * It sets the cover, bold title and view count; the video icon is left untouched. HOME clicks log
 * events and open the detail through jumpClueRecipeDetail, FOOD_BEAUTY clicks open the plain
 * detail, and the optional listener runs afterwards. The label, author and follow overrides read
 * the same first recipe. The adapter's hot-recipe flag chooses between the label banner and the
 * usual tag row.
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
 * 首页食谱的item
 */
public class RecipeViewHolder extends BaseFeedViewHolder {

    @BindView(R.id.hot_recipe_tag_root)
    protected RelativeLayout mTagRoot;
    @BindView(R.id.recipe_tag_root)
    protected RelativeLayout mRecipeTagRoot;
    @BindView(R.id.hot_recipe_tag_title)
    protected TextView mTagTitle;
    @BindView(R.id.feed_user_root)
    protected RelativeLayout mUserRoot;

    private OnItemClickListener mListener;

    private boolean mIsFromHotRecipe = false;

    public RecipeViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBinding(final int position, HomeFeed item) {
        super.onBinding(position, item);
        // Only the first recipe is shown; an empty list throws here.
        final Recipe recipe = item.getRecipe().get(0);
        mFeedImage.setImageUrl(recipe.getCoverImageUrl(), mFeedImage.getLayoutParams().width, mFeedImage.getLayoutParams().height);
        UiHelper.bold(mFeedTitle);
        mFeedTitle.setText(recipe.getTitle());
        mFeedViewAmount.setText(recipe.getViewAmount());

        itemView.setOnClickListener(view -> {
            switch (mCurrentPage) {
                case HOME:
                    // "tab" and "weizhi" are one-based, "位置_" is zero-based: position 4 on tab 0
                    // gives "tab1", "weizhi5" and "位置_4".
                    EventManager.getInstance().onEvent(getContext(), "shiji_feed", new String[]{"tab", "tab"+(mTabPosition+1), "content", "tuwencaipu", "position", "weizhi"+(position+1)});
                    EventManager.getInstance().onEvent(getContext(), "shiji", new String[]{"play", "feedliuzongdianji"});
                    // The Context must be an Activity for this cast; the action is always "click"
                    // here.
                    RecipeHelper.jumpClueRecipeDetail((Activity) getContext(), recipe.getId(), recipe.getCoverImageUrl(), mFeedImage, recipe.getContext(), "click", "" + position);
                    EventManager.getInstance().onTrackEvent(getContext(), "feed流", "类型", mName, "内容类型", "图文菜谱", "位置", "位置_"+ position);

                    break;
                case FOOD_BEAUTY:
                    RecipeHelper.jumpRecipeDetail(getContext(), recipe.getId());
                    EventManager.getInstance().onTrackEvent(getContext(), "食秀首页", "类型",mName, "内容类型", "图文菜谱", "位置", "位置_"+ position);

                    break;
                default:
                    break;
            }
            // Called after navigation, on every page, if the adapter supplied a listener.
            if(mListener != null){
                mListener.onClick(recipe.getId(),position);
            }
        });

        // Exposure is reported on each bind on HOME, including rebinds of the same position.
        if (mCurrentPage == HomeFeedsAdapter.CurrentPage.HOME) {
            StatisticsReportedUtils.newInstance().statisticsReported(recipe.getContext(), "expose", position + "", recipe.getId());
        }

        LinearLayout.LayoutParams userRootParams = (LinearLayout.LayoutParams)mUserRoot.getLayoutParams();

        String lable = formatLable(getLables());
        // The banner needs both the flag and a non-empty formatted label; otherwise the recipe tag
        // row is shown.
        if (mIsFromHotRecipe && !TextUtils.isEmpty(lable)) {

            mTagRoot.setVisibility(View.VISIBLE);
            mTagTitle.setText(lable);
            // INVISIBLE keeps the tag row's space so the card height stays stable.
            mRecipeTagRoot.setVisibility(View.INVISIBLE);

            userRootParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_16);
        } else {
            mTagRoot.setVisibility(View.GONE);
            mRecipeTagRoot.setVisibility(View.VISIBLE);

            // The user row's top margin is size_16 with the banner and size_29 without it.
            userRootParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_29);
        }

        mUserRoot.setLayoutParams(userRootParams);
    }

    @Override
    public List<HomeFeed.RecipeLable> getLables() {
        // Every override reads index 0, matching what onBinding displays.
        return getItemObject().getRecipe().get(0).getLabel();
    }

    @Override
    public User getAuthor() {
        return getItemObject().getRecipe().get(0).getAuthor();
    }

    @Override
    public String isByFollow() {
        return getItemObject().getRecipe().get(0).getByFollow();
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void setIsFromHotRecipe(boolean isFromHotRecipe) {
        mIsFromHotRecipe = isFromHotRecipe;
    }
}
