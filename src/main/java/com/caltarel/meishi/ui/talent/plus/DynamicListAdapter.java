/*
 * Picks one of two row layouts for each Dynamic in the adapter's list and builds the matching
 * holder. getItemViewType reads the item at the given position, and onCreateViewHolder maps that
 * type to a layout. Both holders receive the adapter's list.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caltarel.meishi.presentation.model.general.Dynamic;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

/**
 * Feed of what users did lately: an article row for an item holding an article, a recipe row
 * otherwise.
 */
public class DynamicListAdapter extends AdapterPlus<Dynamic> {

    private static final int TYPE_RECIPE = 0;
    private static final int TYPE_ARTICLE = 1;

    public DynamicListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Only a non-null article makes an article row. An item whose getArticle() returns null
        // always gets TYPE_RECIPE.
        return getList().get(position).getArticle() != null ? TYPE_ARTICLE : TYPE_RECIPE;
    }

    @Override
    public ViewHolderPlus<Dynamic> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        if (viewType == TYPE_ARTICLE) {
            return new DynamicArticleViewHolder(createView(R.layout.item_dynamic_article, parent), getList());
        }
        // Any viewType other than TYPE_ARTICLE reaches this line, which in practice is
        // TYPE_RECIPE.
        return new DynamicRecipeViewHolder(createView(R.layout.item_dynamic_recipe, parent), getList());
    }
}
