/*
 * Maps domain nutrition data into its presentation form: transform copies the fits and label
 * values and converts the chart, list and special entries through the nested item mapper, which
 * copies the description, value, NRV value and unit of each item.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataModel;
import com.caltarel.meishi.presentation.model.recipe.RecipeNutritionData;

import javax.inject.Inject;

public class RecipeNutritionDataMapper extends MapperImpl<RecipeNutritionData, RecipeNutritionDataModel> {

    private RecipeNutritionItemDataMapper itemMapper;

    @Inject
    public RecipeNutritionDataMapper(RecipeNutritionItemDataMapper itemMapper) {
        this.itemMapper = itemMapper;
    }

    /**
     * The model is dereferenced without a null check, so callers must pass a non-null model; how
     * null chart, list or special values are handled is up to the item mapper.
     */
    @Override
    public RecipeNutritionData transform(RecipeNutritionDataModel model) {
        RecipeNutritionData nutritionData = new RecipeNutritionData();
        nutritionData.setFits(model.getFits());
        nutritionData.setLabel(model.getLabel());
        nutritionData.setChart(itemMapper.transform(model.getChart()));
        nutritionData.setList(itemMapper.transform(model.getList()));
        nutritionData.setSpecial(itemMapper.transform(model.getSpecial()));
        return nutritionData;
    }

    /**
     * Has no dependencies, so its injected constructor is empty.
     */
    public static class RecipeNutritionItemDataMapper extends MapperImpl<RecipeNutritionData.RecipeNutritionItemData, RecipeNutritionDataModel.RecipeNutritionItemDataModel> {

        @Inject
        public RecipeNutritionItemDataMapper() {

        }

        /**
         * Returns null for a null model, so a null item stays null on the presentation side.
         */
        @Override
        public RecipeNutritionData.RecipeNutritionItemData transform(RecipeNutritionDataModel.RecipeNutritionItemDataModel model) {
            RecipeNutritionData.RecipeNutritionItemData itemData = null;
            if (model != null) {
                itemData = new RecipeNutritionData.RecipeNutritionItemData();
                itemData.setDesc(model.getDesc());
                itemData.setValue(model.getValue());
                itemData.setValueNRV(model.getValueNRV());
                itemData.setUnit(model.getUnit());
            }
            return itemData;
        }
    }
}
