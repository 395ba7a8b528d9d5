/*
 * Extends the loading view with one callback that hands the view a single Recipe.
 */
package com.caltarel.meishi.presentation.view.recipe;

import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.view.ILoadingView;

/**
 * View receiving a recipe.
 */
public interface IRecipeDetailView extends ILoadingView {
    void onGetRecipe(Recipe recipe);
}
