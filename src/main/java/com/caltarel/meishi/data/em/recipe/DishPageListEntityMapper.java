/*
 * Maps a DishPageListEntity to a DishPageListModel through PageListEntityMapper rather than the
 * offset-based base class, using a DishEntityMapper for the items and two hooks that create empty
 * containers.
 */
package com.caltarel.meishi.data.em.recipe;

import android.support.annotation.NonNull;
import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.recipe.DishEntity;
import com.caltarel.meishi.data.entity.recipe.DishPageListEntity;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListModel;
import javax.inject.Inject;

/**
 * Maps DishPageListEntity to DishPageListModel field by field; nested parts go through the injected
 * mappers.
 */
public class DishPageListEntityMapper extends PageListEntityMapper<DishEntity, DishModel, DishPageListEntity, DishPageListModel, DishEntityMapper> {

    @Inject
    DishPageListEntityMapper(DishEntityMapper listItemMapper) {
        // The item mapper is handed to the base class, which keeps it for converting each
        // DishEntity.
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected DishPageListEntity createPageListEntity() {
        // A new, non-null entity container is made on each call, so results never share state.
        return new DishPageListEntity();
    }

    @NonNull
    @Override
    protected DishPageListModel createPageListModel() {
        // The model hook follows the same rule: a fresh, non-null DishPageListModel per call.
        return new DishPageListModel();
    }

}
