/*
 * Converts food-material records between the domain and presentation layers in both directions.
 * Each direction copies the same six fields: id, title, image, effects, heat word and heat level.
 * The class holds no state. The two methods mirror each other, so a field added to one must be
 * added to the other, or a round trip will drop it.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.FoodMaterialAndCureModel;
import com.caltarel.meishi.presentation.model.recipe.FoodMaterialAndCure;

import javax.inject.Inject;

/**
 * Maps between FoodMaterialAndCureModel and FoodMaterialAndCure in both directions.
 */
public class FoodMaterialAndCureMapper extends MapperImpl<FoodMaterialAndCure, FoodMaterialAndCureModel> {

    @Inject
    public FoodMaterialAndCureMapper() {
    }

    @Override
    public FoodMaterialAndCure transform(FoodMaterialAndCureModel foodMaterialAndCureModel) {
        // A null input gives null in this direction, as it does in transformTo.
        if (foodMaterialAndCureModel == null) {
            return null;
        }
        FoodMaterialAndCure foodMaterialAndCure = new FoodMaterialAndCure();
        foodMaterialAndCure.setId(foodMaterialAndCureModel.getId());
        foodMaterialAndCure.setTitle(foodMaterialAndCureModel.getTitle());
        foodMaterialAndCure.setImage(foodMaterialAndCureModel.getImage());
        foodMaterialAndCure.setEffects(foodMaterialAndCureModel.getEffects());
        foodMaterialAndCure.setHeatWord(foodMaterialAndCureModel.getHeatWord());
        foodMaterialAndCure.setHeatLevel(foodMaterialAndCureModel.getHeatLevel());
        return foodMaterialAndCure;
    }

    /**
     * Mirrors transform. It copies the same six fields, in the same order, from the presentation
     * object into a new domain model.
     */
    @Override
    public FoodMaterialAndCureModel transformTo(FoodMaterialAndCure foodMaterialAndCure) {
        if (foodMaterialAndCure == null) {
            return null;
        }
        FoodMaterialAndCureModel foodMaterialAndCureModel = new FoodMaterialAndCureModel();
        foodMaterialAndCureModel.setId(foodMaterialAndCure.getId());
        foodMaterialAndCureModel.setTitle(foodMaterialAndCure.getTitle());
        foodMaterialAndCureModel.setImage(foodMaterialAndCure.getImage());
        foodMaterialAndCureModel.setEffects(foodMaterialAndCure.getEffects());
        foodMaterialAndCureModel.setHeatWord(foodMaterialAndCure.getHeatWord());
        foodMaterialAndCureModel.setHeatLevel(foodMaterialAndCure.getHeatLevel());
        return foodMaterialAndCureModel;
    }
}
