package com.caltarel.meishi.presentation.view.recipe;

import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

/**
 * View receiving the paged recipes of a dish.
 */
public interface IDishRecipeListView extends ILoadingPageListView<Recipe> {
}
