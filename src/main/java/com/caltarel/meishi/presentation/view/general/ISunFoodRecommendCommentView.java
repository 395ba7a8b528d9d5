/*
 * Loading view that additionally receives a list of RecipeComments through
 * onGetSunFoodRecommendCommentList.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

public interface ISunFoodRecommendCommentView extends ILoadingView {
    void onGetSunFoodRecommendCommentList(List<RecipeComments> recipeComments);
}
