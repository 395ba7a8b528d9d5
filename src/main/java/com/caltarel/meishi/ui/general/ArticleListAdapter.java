/*
 * Recycler adapter that shows Recipe items as article rows with a web image, a title and a
 * description. Each row is an ArticleItemViewHolder whose click logs an "item_click" event and
 * opens the article detail screen for that row's id and title.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

/**
 * 搜文章
 */
public class ArticleListAdapter extends AdapterPlus<Recipe> {

    public ArticleListAdapter(Context context) {
        super(context);
    }
    @Override
    public ViewHolderPlus<Recipe> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new ArticleItemViewHolder(inflater.inflate(R.layout.item_article_list, parent, false));
    }

    /**
     * Holder for a row inflated from item_article_list. Its view fields are bound once in the
     * constructor and refilled in onBinding each time the row shows another Recipe.
     */
    protected class ArticleItemViewHolder extends ViewHolderPlus<Recipe> {
        @BindView(R.id.item_recipe_search_article_root)
        RelativeLayout mArticleRoot;
        @BindView(R.id.item_recipe_search_article_image)
        WebImageView mArticleImage;
        @BindView(R.id.item_recipe_search_article_title)
        TextView mArticleTitle;
        @BindView(R.id.item_recipe_search_article_desc)
        TextView mArticleDesc;

        public ArticleItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(v -> {
                EventManager.getInstance().onEvent(getContext(), "item_click");
                // The item is read at click time instead of being kept from the constructor,
                // because the holder is created once and then rebound to different items.
                RecipeHelper.jumpArticleDetailActivity(getContext(), getItemObject().getId(), getItemObject().getTitle());
            });
        }

        @Override
        public void onBinding(int position, Recipe object) {
            // All three views are set on every bind, so a recycled row shows none of its previous
            // item's text.
            mArticleImage.setImageUrl(object.getTitleImageUrl());
            mArticleTitle.setText(object.getTitle());
            mArticleDesc.setText(object.getDesc());
        }
    }
}
