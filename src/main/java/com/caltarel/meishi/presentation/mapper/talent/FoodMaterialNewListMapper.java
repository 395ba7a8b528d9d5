/*
 * Adapts the shared page-list mapping base to food-material pages. The item mapper passed to the
 * base class converts the entries, and the two overrides supply fresh, empty containers for the
 * presentation page and the model page.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewListModel;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.talent.FoodMaterialNew;
import com.caltarel.meishi.presentation.model.talent.FoodMaterialNewList;

import javax.inject.Inject;

public class FoodMaterialNewListMapper extends PageListMapper<FoodMaterialNew, FoodMaterialNewModel, FoodMaterialNewList, FoodMaterialNewListModel, FoodMaterialNewMapper> {

    @Inject
    protected FoodMaterialNewListMapper(FoodMaterialNewMapper listItemMapper) {
        // The per-item mapper goes straight to the base class; this class keeps no copy of it.
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected FoodMaterialNewList createPageList() {
        // A new instance is made on each call, so two separate mappings never share one page
        // container.
        return new FoodMaterialNewList();
    }

    @NonNull
    @Override
    protected FoodMaterialNewListModel createPageListModel() {
        return new FoodMaterialNewListModel();
    }
}
