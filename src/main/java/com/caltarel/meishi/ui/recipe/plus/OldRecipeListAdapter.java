/*
 * Shows a recipe list with a header in a RecyclerView and picks one of three row layouts for each
 * recipe from its item type. getItemViewType parses that type as an integer and
 * onCreateItemViewHolder maps the number to a holder. Each holder's onBinding reports an "expose"
 * statistic with the row position and recipe id. Tapping a standard or video row opens the recipe
 * detail screen by id, while tapping an other-platform row opens the recipe's URL in a web screen.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.support.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.recipe.FoodMaterialAndCure;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.StatisticsReportedUtils;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.image.RoundImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class  OldRecipeListAdapter extends HeaderAdapter<Recipe> {

    /**
     * Holds the header data most recently passed to setHeaderDatas.
     */
    private FoodMaterialAndCure mFoodMaterialAndCure;

    public OldRecipeListAdapter(Context context){
        super(context);
    }

    /**
     * Integer.parseInt requires the recipe's item type to be a numeric string; a null or
     * non-numeric type throws NumberFormatException. For example, "3" gives view type 3, which
     * selects the video row.
     */
    public int getItemViewType(int position) {
        return Integer.parseInt(getList().get(position).getItemType());
    }

    @RequiresApi(api = 21)
    @Override
    public ViewHolderPlus<Recipe> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        ViewHolderPlus<Recipe> viewHolder;
        // 11 selects the other-platform row and 3 the video row. Every other value, including ones
        // not listed here, falls to the standard recipe row.
        switch (viewType) {
            case 11:
                viewHolder = new OtherPlatformViewHolder(inflater.inflate(R.layout.item_recipe_search_result_other_platform, parent, false));
                break;
            case 3:
                viewHolder = new ItemVideoViewHolder(inflater.inflate(R.layout.item_combine_video_recipe_result2, parent, false));
                break;
            default:
                viewHolder = new ItemViewHolder(inflater.inflate(R.layout.item_combine_recipe_result2, parent, false));
                break;
        }
        return viewHolder;
    }

    /**
     * Stores the new header data first and then calls changeHeader on the base adapter to refresh
     * the header.
     */
    public void setHeaderDatas(FoodMaterialAndCure foodMaterialAndCure) {
        this.mFoodMaterialAndCure = foodMaterialAndCure;
        changeHeader();
    }

    /**
     * Video recipe row. Its binding, getRecipe and click handling are the same as
     * ItemViewHolder's; only the layout inflated for it in onCreateItemViewHolder differs.
     */
    class ItemVideoViewHolder extends BaseRecipeViewHolder<Recipe> {
        public ItemVideoViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBinding(int position, Recipe recipe) {
            super.onBinding(position, recipe);
            // Runs on every bind, so a recycled row that scrolls back into view reports its
            // exposure again. The position is sent as a string, for example "4".
            StatisticsReportedUtils.newInstance()
                    .statisticsReported(recipe.getContext(), "expose", position+"", recipe.getId());
        }

        @Override
        public Recipe getRecipe() {
            return getItemObject();
        }

        @Override
        protected void onItemClick(int position, Recipe item) {
            // Opens the detail screen for the id of the recipe currently bound to this holder.
            RecipeHelper.jumpRecipeDetail(getContext(),getItemObject().getId());
        }
    }

    class ItemViewHolder extends BaseRecipeViewHolder<Recipe> {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBinding(int position, Recipe recipe) {
            super.onBinding(position, recipe);
            StatisticsReportedUtils.newInstance()
                    .statisticsReported(recipe.getContext(), "expose", position+"", recipe.getId());
        }

        @Override
        public Recipe getRecipe() {
            return getItemObject();
        }

        @Override
        protected void onItemClick(int position, Recipe item) {
            RecipeHelper.jumpRecipeDetail(getContext(),getItemObject().getId());
        }
    }

    /**
     * Recipe from another platform, opened as a web page.
     */
    class OtherPlatformViewHolder extends ViewHolderPlus<Recipe> {

        @BindView(R.id.recipe_search_result_image)
        RoundImageView mImage;

        @BindView(R.id.recipe_search_result_title)
        TextView mTitle;

        @BindView(R.id.recipe_search_result_from)
        TextView mFrom;

        public OtherPlatformViewHolder(View itemView) {
            super(itemView);
            // The view fields are bound before the click listener is set. The lambda calls
            // getItemObject when the tap happens, so it opens the URL of whichever recipe is bound
            // at that moment.
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(v ->
                    UserHelper.jumpWebActivity(getContext(), getItemObject().getRecipeUrl(), true));
        }

        @Override
        public void onBinding(int position, Recipe recipe) {
            // Unlike the other two holders, this one does not call super.onBinding; it fills its
            // own three views directly.
            StatisticsReportedUtils.newInstance()
                    .statisticsReported(recipe.getContext(),
                            "expose", position+"", recipe.getId());

            mImage.setImageUrl(recipe.getCoverImageUrl());
            UiHelper.bold(mTitle);
            mTitle.setText(recipe.getTitle());
            // Formats the recipe_search_result_from string resource with getRecipeFrom() as its
            // argument.
            mFrom.setText(getContext().getResources().getString(R.string.recipe_search_result_from, recipe.getRecipeFrom()));
        }
    }
}
