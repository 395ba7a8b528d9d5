package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;

/**
 * List of recipes, the same as RecipeCommonAdapter; RecipeListBaseAdapter builds its mixed
 * recipe, article and work rows on it.
 */
public class RecipeListAdapter extends RecipeCommonAdapter {

    public RecipeListAdapter(Context context) {
        super(context);
    }
}
