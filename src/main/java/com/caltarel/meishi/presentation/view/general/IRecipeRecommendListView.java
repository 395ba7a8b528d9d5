/*
 * Loading view that additionally receives the list of RecipeRecommend entries through
 * onGetRecipeList.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.RecipeRecommend;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

public interface IRecipeRecommendListView extends ILoadingView {
    void onGetRecipeList(List<RecipeRecommend> model);
}
