/*
 * Callback contract for an editing screen that receives one RecipeReleaseCondition holding the
 * tags and other editing content.
 */
package com.caltarel.meishi.presentation.view.recipe;

import com.caltarel.meishi.presentation.model.recipe.RecipeReleaseCondition;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IRecipeReleaseConditionView extends ILoadingView {


    /**
     * 获取编辑图文页需要的内容 Tags 等等
     * @param releaseCondition
     */
    void onGetRecipeReleaseCondition(RecipeReleaseCondition releaseCondition);

}
