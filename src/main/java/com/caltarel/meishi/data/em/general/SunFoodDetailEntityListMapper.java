/*
 * Specializes PageListEntityMapper for sun food detail pages. It fixes the item, list and
 * item-mapper types and supplies new empty page containers through the two create hooks. The
 * injected SunFoodDetailEntityMapper is handed to super as the mapper for single items.
 */
package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.entity.general.SunFoodDetailEntity;
import com.caltarel.meishi.data.entity.general.SunFoodDetailListEntity;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailListModel;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailModel;

import javax.inject.Inject;

public class SunFoodDetailEntityListMapper extends PageListEntityMapper<
        SunFoodDetailEntity, SunFoodDetailModel,
        SunFoodDetailListEntity, SunFoodDetailListModel, SunFoodDetailEntityMapper> {

    /**
     * The constructor is protected, but the factory in the same package can still call it.
     */
    @Inject
    protected SunFoodDetailEntityListMapper(SunFoodDetailEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected SunFoodDetailListEntity createPageListEntity() {
        // Returns a new empty instance on every call, as its @NonNull contract requires.
        return new SunFoodDetailListEntity();
    }

    @NonNull
    @Override
    protected SunFoodDetailListModel createPageListModel() {
        return new SunFoodDetailListModel();
    }
}
