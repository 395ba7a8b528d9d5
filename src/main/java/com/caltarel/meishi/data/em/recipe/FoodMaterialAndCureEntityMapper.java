/*
 * Converts in both directions between FoodMaterialAndCureEntity and FoodMaterialAndCureModel,
 * copying the same six fields (id, title, image, effects, heatWord, heatLevel) each way, so an
 * entity mapped to a model and back carries the same field values.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.recipe.FoodMaterialAndCureEntity;
import com.caltarel.meishi.domain.entity.recipe.FoodMaterialAndCureModel;
import javax.inject.Inject;

/**
 * Maps FoodMaterialAndCureEntity to FoodMaterialAndCureModel field by field; nested parts go through the injected
 * mappers.
 */
public class FoodMaterialAndCureEntityMapper extends MapperImpl<FoodMaterialAndCureEntity, FoodMaterialAndCureModel> {

    @Inject
    FoodMaterialAndCureEntityMapper() {
    }

    @Override
    public FoodMaterialAndCureModel transformTo(FoodMaterialAndCureEntity entity) {
        if (entity == null) {
            return null;
        }
        FoodMaterialAndCureModel model = new FoodMaterialAndCureModel();
        // Each field is copied as is, with no conversion, so a value such as a heat level of 3
        // stays 3 in the model.
        model.setId(entity.getId());
        model.setTitle(entity.getTitle());
        model.setImage(entity.getImage());
        model.setEffects(entity.getEffects());
        model.setHeatWord(entity.getHeatWord());
        model.setHeatLevel(entity.getHeatLevel());
        return model;
    }

    @Override
    public FoodMaterialAndCureEntity transform(FoodMaterialAndCureModel model) {
        // The reverse direction follows the same null rule: a null model gives null and nothing
        // else is checked.
        if (model == null) {
            return null;
        }
        // A new entity is made on each call, so changing the result leaves the model and earlier
        // results untouched; a new field has to be added to both methods to survive a round trip.
        FoodMaterialAndCureEntity entity = new FoodMaterialAndCureEntity();
        entity.setId(model.getId());
        entity.setTitle(model.getTitle());
        entity.setImage(model.getImage());
        entity.setEffects(model.getEffects());
        entity.setHeatWord(model.getHeatWord());
        entity.setHeatLevel(model.getHeatLevel());
        return entity;
    }

}
