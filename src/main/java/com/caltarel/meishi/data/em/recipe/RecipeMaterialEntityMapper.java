/*
 * Converts recipe material records in both directions, copying id, title, amount, category and
 * type from entity to model in transformTo and back in transform. It has no dependencies, so the
 * injectable constructor is empty.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.recipe.RecipeMaterialEntity;
import com.caltarel.meishi.domain.entity.recipe.RecipeMaterialModel;
import javax.inject.Inject;

/**
 * Maps RecipeMaterialEntity to RecipeMaterialModel field by field; nested parts go through the injected
 * mappers.
 */
public class RecipeMaterialEntityMapper extends MapperImpl<RecipeMaterialEntity, RecipeMaterialModel> {

    @Inject
    RecipeMaterialEntityMapper() {
    }

    @Override
    public RecipeMaterialModel transformTo(RecipeMaterialEntity entity) {
        // A null input returns null in both directions.
        if (entity == null) {
            return null;
        }
        RecipeMaterialModel model = new RecipeMaterialModel();
        model.setId(entity.getId());
        model.setTitle(entity.getTitle());
        model.setAmount(entity.getAmount());
        model.setCategory(entity.getCategory());
        model.setType(entity.getType());
        return model;
    }

    /**
     * Reverse of transformTo with the same five fields. Keep the two methods in step so no field
     * is dropped on a round trip.
     */
    @Override
    public RecipeMaterialEntity transform(RecipeMaterialModel model) {
        if (model == null) {
            return null;
        }
        RecipeMaterialEntity entity = new RecipeMaterialEntity();
        entity.setId(model.getId());
        entity.setTitle(model.getTitle());
        entity.setAmount(model.getAmount());
        entity.setCategory(model.getCategory());
        entity.setType(model.getType());
        return entity;
    }

}
