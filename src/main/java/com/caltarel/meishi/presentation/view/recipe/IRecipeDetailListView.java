/*
 * Callback contract for a screen that receives a list of Recipe entries, added on top of
 * ILoadingView.
 */
package com.caltarel.meishi.presentation.view.recipe;

import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

public interface IRecipeDetailListView extends ILoadingView {


    /**
     * 获取图文列表
     * @param RecipeDetailList
     */
    void onGetRecipeDetailList(List<Recipe> RecipeDetailList);

}
