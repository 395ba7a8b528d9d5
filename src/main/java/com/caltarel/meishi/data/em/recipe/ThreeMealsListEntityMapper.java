/*
 * Fits the generic page-list mapper to three-meals lists. The type arguments fix the item entity,
 * item model, list entity, list model and item mapper, and the two overrides supply new containers
 * of the concrete list types.
 */
package com.caltarel.meishi.data.em.recipe;

import android.support.annotation.NonNull;
import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.recipe.ThreeMealsEntity;
import com.caltarel.meishi.data.entity.recipe.ThreeMealsListEntity;
import com.caltarel.meishi.domain.entity.recipe.ThreeMealsListModel;
import com.caltarel.meishi.domain.entity.recipe.ThreeMealsModel;
import javax.inject.Inject;

/**
 * Maps ThreeMealsListEntity to ThreeMealsListModel field by field; nested parts go through the injected
 * mappers.
 */
public class ThreeMealsListEntityMapper extends PageListEntityMapper<ThreeMealsEntity, ThreeMealsModel, ThreeMealsListEntity, ThreeMealsListModel, ThreeMealsEntityMapper> {

    @Inject
    ThreeMealsListEntityMapper(ThreeMealsEntityMapper listItemMapper) {
        // The item mapper is handed straight to the base class; this class keeps no copy.
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected ThreeMealsListEntity createPageListEntity() {
        return new ThreeMealsListEntity();
    }

    @NonNull
    @Override
    protected ThreeMealsListModel createPageListModel() {
        return new ThreeMealsListModel();
    }

}
