/*
 * Callback contract for a screen that receives one RecipeNutritionData result, adding a single
 * method to ILoadingView.
 */
package com.caltarel.meishi.presentation.view.recipe;

import com.caltarel.meishi.presentation.model.recipe.RecipeNutritionData;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IRecipeNutritionDataView extends ILoadingView {


    /**
     * 获取菜谱营养成分回调
     * @param recipeNutritionData
     */
    void onGetRecipeNutritionData(RecipeNutritionData recipeNutritionData);

}
