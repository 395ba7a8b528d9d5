package com.caltarel.meishi.presentation.view.recipe;

import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.view.ILoadingView;

/**
 * View told that a recipe was collected or uncollected.
 */
public interface IRecipeCollectNewView extends ILoadingView {
    /**
     * The dish is the collection the recipe is now in; the position is the one the editor carried.
     */
    void onCollect(Dish dish, int position);
}
