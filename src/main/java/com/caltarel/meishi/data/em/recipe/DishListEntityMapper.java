/*
 * Maps a DishListEntity to a DishListModel through OffsetPageListEntityMapper, supplying a
 * DishEntityMapper for the items and two hooks that create empty containers; the class adds no
 * fields of its own.
 */
package com.caltarel.meishi.data.em.recipe;

import android.support.annotation.NonNull;
import com.caltarel.meishi.data.em.general.OffsetPageListEntityMapper;
import com.caltarel.meishi.data.entity.recipe.DishEntity;
import com.caltarel.meishi.data.entity.recipe.DishListEntity;
import com.caltarel.meishi.domain.entity.recipe.DishListModel;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import javax.inject.Inject;

/**
 * Maps DishListEntity to DishListModel field by field; nested parts go through the injected
 * mappers.
 */
public class DishListEntityMapper extends OffsetPageListEntityMapper<DishEntity, DishModel, DishListEntity, DishListModel, DishEntityMapper> {

    @Inject
    DishListEntityMapper(DishEntityMapper listItemMapper) {
        // The base class holds this item mapper and uses it for each DishEntity in the list.
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected DishListEntity createOffsetPageListEntity() {
        // Each call gives a new, non-null container, and the model hook below follows the same
        // rule.
        return new DishListEntity();
    }

    @NonNull
    @Override
    protected DishListModel createOffsetPageListModel() {
        return new DishListModel();
    }

}
