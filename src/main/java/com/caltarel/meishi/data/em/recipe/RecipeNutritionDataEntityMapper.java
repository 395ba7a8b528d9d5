/*
 * Maps nutrition data from its data entity into the domain model; transformTo is the only method
 * either class overrides. The outer mapper copies fits and label itself, then hands the chart,
 * list and special parts to the nested item mapper. The item mapper copies desc, value, valueNRV
 * and unit into a new item model. Both mappers return null for a null entity and create a new
 * model on every call.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.recipe.RecipeNutritionDataEntity;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataModel;

import javax.inject.Inject;

/**
 * 营养成分数据mapper
 */
public class RecipeNutritionDataEntityMapper extends MapperImpl<RecipeNutritionDataEntity, RecipeNutritionDataModel> {

    /**
     * Holds no state, so one injected instance can serve all three parts and every call.
     */
    private RecipeNutritionItemDataEntityMapper itemMapper;

    @Inject
    public RecipeNutritionDataEntityMapper(RecipeNutritionItemDataEntityMapper itemMapper) {
        this.itemMapper = itemMapper;
    }

    @Override
    public RecipeNutritionDataModel transformTo(RecipeNutritionDataEntity entity) {
        if (entity == null) {
            return null;
        }
        RecipeNutritionDataModel model = new RecipeNutritionDataModel();
        model.setFits(entity.getFits());
        model.setLabel(entity.getLabel());
        // chart, list and special all go through the same item mapper, so any change to item
        // mapping affects all three parts.
        model.setChart(itemMapper.transformTo(entity.getChart()));
        model.setList(itemMapper.transformTo(entity.getList()));
        model.setSpecial(itemMapper.transformTo(entity.getSpecial()));
        return model;
    }

    public static class RecipeNutritionItemDataEntityMapper
            extends MapperImpl<RecipeNutritionDataEntity.RecipeNutritionItemDataEntity, RecipeNutritionDataModel.RecipeNutritionItemDataModel> {

        /**
         * Takes no arguments, so injection can build it without any other bindings.
         */
        @Inject
        public RecipeNutritionItemDataEntityMapper() {
            super();
        }

        @Override
        public RecipeNutritionDataModel.RecipeNutritionItemDataModel transformTo(RecipeNutritionDataEntity.RecipeNutritionItemDataEntity entity) {
            // A null entity produces a null item model rather than an empty one.
            if (entity == null) {
                return null;
            }
            RecipeNutritionDataModel.RecipeNutritionItemDataModel model = new RecipeNutritionDataModel.RecipeNutritionItemDataModel();
            model.setDesc(entity.getDesc());
            model.setValue(entity.getValue());
            model.setValueNRV(entity.getValueNRV());
            model.setUnit(entity.getUnit());
            return model;
        }
    }
}
