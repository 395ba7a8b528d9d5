/*
 * Extends the loading view with one callback, through which a presenter hands the view a list of
 * FoodMaterial items.
 */
package com.caltarel.meishi.presentation.view.recipe;

import com.caltarel.meishi.presentation.model.recipe.FoodMaterial;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

/**
 * View receiving the seasonal food materials.
 */
public interface IFoodMaterialListView extends ILoadingView {
    void onGetFoodMaterial(List<FoodMaterial> foodMaterials);
}
