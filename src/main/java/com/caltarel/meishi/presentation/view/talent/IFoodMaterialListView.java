/*
 * Callback contract for a screen that receives the full FoodMaterialNew list in one call.
 */
package com.caltarel.meishi.presentation.view.talent;

import com.caltarel.meishi.presentation.model.talent.FoodMaterialNew;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

public interface IFoodMaterialListView extends ILoadingView {
    void onGetList(List<FoodMaterialNew> all);
}
