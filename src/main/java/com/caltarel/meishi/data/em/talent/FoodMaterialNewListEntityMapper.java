/*
 * Specializes the generic paged-list mapper for food materials. The base class gets
 * FoodMaterialNewEntityMapper to convert each item, and the two hooks below supply the empty list
 * containers for the entity and model sides.
 */
package com.caltarel.meishi.data.em.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.talent.FoodMaterialNewEntity;
import com.caltarel.meishi.data.entity.talent.FoodMaterialNewListEntity;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewListModel;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;

import javax.inject.Inject;

public class FoodMaterialNewListEntityMapper
        extends PageListEntityMapper<FoodMaterialNewEntity,
        FoodMaterialNewModel,
        FoodMaterialNewListEntity,
        FoodMaterialNewListModel,
        FoodMaterialNewEntityMapper> {

    @Inject
    protected FoodMaterialNewListEntityMapper(FoodMaterialNewEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected FoodMaterialNewListEntity createPageListEntity() {
        return new FoodMaterialNewListEntity();
    }

    @NonNull
    @Override
    protected FoodMaterialNewListModel createPageListModel() {
        return new FoodMaterialNewListModel();
    }
}
