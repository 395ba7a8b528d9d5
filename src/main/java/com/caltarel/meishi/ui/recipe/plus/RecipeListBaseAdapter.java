/*
 * A recipe list adapter that chooses a row layout from each Recipe's item type, so one list can
 * mix recipes, articles and fine-food entries. getRealItemViewType maps the type string to a
 * view-type code, onCreateItemViewHolder builds the matching holder, and the holders route long
 * presses and article clicks to empty protected hooks that subclasses override.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.ui.user.plus.CollectionFineFoodViewHolder;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.RoundImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class RecipeListBaseAdapter extends RecipeListAdapter{


    /**
     * View-type codes returned by getRealItemViewType and switched on in onCreateItemViewHolder.
     */
    private static final int RECIPE = 0;
    private static final int ARTICLE = 1;
    private static final int FINE_FOOD = 2;


    public RecipeListBaseAdapter(Context context) {
        super(context);

    }

    @Override
    public int getRealItemViewType(int realPosition) {

        // "1" gives RECIPE, "2" and "3" both give ARTICLE, "4" gives FINE_FOOD, and any other
        // value, null included, falls back to RECIPE. Example: an item of type "3" gets the
        // article layout and, on click, takes the talent article path.
        return "1".equals(getList().get(realPosition).getItemType()) ? RECIPE :
                "2".equals(getList().get(realPosition).getItemType()) ? ARTICLE :
                        "3".equals(getList().get(realPosition).getItemType()) ? ARTICLE :
                                "4".equals(getList().get(realPosition).getItemType()) ? FINE_FOOD : RECIPE;
    }

    @Override
    public ViewHolderPlus<Recipe> onCreateItemViewHolder(ViewGroup viewGroup, int viewType, LayoutInflater inflater) {

        switch (viewType) {

            case RECIPE:
                return getRecipeViewHolder(viewGroup);

            case ARTICLE:
                return getArticleViewHolder(viewGroup, inflater);

            case FINE_FOOD:
                return getFineFoodViewHolder(viewGroup, inflater);

            default:
                // Uses the same layout and holder as RECIPE for any code outside the three
                // constants.
                return new ItemViewHolder(createView(R.layout.item_combine_recipe_result2, viewGroup));
        }

    }

    @NonNull
    @Override
    protected ViewHolderPlus getRecipeViewHolder(ViewGroup root) {
        return new ItemViewHolder(createView(R.layout.item_combine_recipe_result2, root));
    }

    @NonNull
    protected ViewHolderPlus getArticleViewHolder(ViewGroup viewGroup, LayoutInflater inflater) {
        return new ArticleItemViewHolder(inflater.inflate(R.layout.item_recipe_list_article, viewGroup, false));
    }

    @NonNull
    protected ViewHolderPlus getFineFoodViewHolder(ViewGroup viewGroup, LayoutInflater inflater) {

        // The holder receives this adapter as well as the inflated view.
        return new CollectionFineFoodViewHolder(createView(R.layout.item_collection_fine_food, viewGroup), RecipeListBaseAdapter.this);

    }

    class ItemViewHolder extends BaseRecipeViewHolder<Recipe> {

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Returning true consumes the long press, so no click follows it; the id is read from
            // the item bound at the time of the press.
            itemView.setOnLongClickListener(v -> {
                onRecipeItemLongClick(((Recipe) getItemObject()).getId(), getPosition());

                return true;
            });
        }

        @Override
        public Recipe getRecipe() {
            return ((Recipe) getItemObject());
        }
    }
    /**
     * Empty by default; subclasses override it to handle long presses on recipe rows.
     */
    protected void onRecipeItemLongClick(String recipeId, int position) {

    }

    public class ArticleItemViewHolder extends ViewHolderPlus<Recipe> {

        @BindView(R.id.item_recipe_search_article_root)
        RelativeLayout mArticleRoot;
        @BindView(R.id.item_recipe_search_article_image)
        RoundImageView mArticleImage;
        @BindView(R.id.item_recipe_search_article_title)
        TextView mArticleTitle;
        @BindView(R.id.item_recipe_search_article_desc)
        TextView mArticleDesc;

        public ArticleItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnLongClickListener(v -> {
                // Passes the item type so overrides can tell "2" articles apart from other kinds.
                onArticleItemLongClick(((Recipe) getItemObject()).getId(), getPosition(), ((Recipe) getItemObject()).getItemType());
                return true;
            });

            itemView.setOnClickListener(v ->{
                // onItemClick runs first on every click, before the item-type branch.
                onItemClick(getPosition());
                // Type "2" opens the article detail screen with a logged "item_click" event and
                // then calls onArticleItemClick; any other type, such as "3", opens the talent
                // article by URL and id.
                if (("2").equals(getItemObject().getItemType())){
                    EventManager.getInstance().onEvent(getContext(), "item_click");
                    RecipeHelper.jumpArticleDetailActivity(getContext(), getItemObject().getId(), getItemObject().getTitle());
                    onArticleItemClick(getAdapterPosition());
                }else {
                    TalentHelper.jumpTalentArticleDetail(getContext(), getItemObject().getUrl(), getItemObject().getId());
                }
            });
        }

        protected void onItemClick(int position) {

        }

        @Override
        public void onBinding(int position, Recipe info) {
            mArticleImage.setImageUrl(info.getCoverImageUrl());
            mArticleTitle.setText(info.getTitle());
            mArticleDesc.setText(info.getDesc());
        }
    }

    /**
     * Empty hooks; subclasses override them to react to article clicks and long presses.
     */
    protected void onArticleItemClick(int adapterPosition) {

    }

    protected void onArticleItemLongClick(String id, int position, String itemType) {

    }

}
