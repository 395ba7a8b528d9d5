/*
 * Callback contract for a screen that receives a single FoodMaterialRecommend result, on top of
 * ILoadingView.
 */
package com.caltarel.meishi.presentation.view.talent;

import com.caltarel.meishi.presentation.model.talent.FoodMaterialRecommend;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IFoodMaterialRecommendView extends ILoadingView {
    void onGetRecommend(FoodMaterialRecommend recommend);
}
