/*
 * Groups a recipe's nutrition figures: a fits text, a list of label strings and three lists named
 * chart, list and special. All three lists share one item shape of description, value, valueNRV
 * and unit, so one renderer can handle any of them. The accessors do no work beyond storing and
 * returning references.
 */
package com.caltarel.meishi.data.entity.recipe;

import java.util.List;

/**
 * Server JSON for RecipeNutritionDataModel.
 */
public class RecipeNutritionDataEntity {

    private String fits;
    private List<String> label;
    /**
     * Each of these three lists may be null on its own, so a caller reading one should not assume
     * the others are set.
     */
    private List<RecipeNutritionDataEntity.RecipeNutritionItemDataEntity> chart;
    private List<RecipeNutritionDataEntity.RecipeNutritionItemDataEntity> list;
    private List<RecipeNutritionDataEntity.RecipeNutritionItemDataEntity> special;

    public String getFits() {
        return fits;
    }

    public void setFits(String fits) {
        this.fits = fits;
    }

    public List<String> getLabel() {
        return label;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }

    public List<RecipeNutritionDataEntity.RecipeNutritionItemDataEntity> getChart() {
        return chart;
    }

    public void setChart(List<RecipeNutritionDataEntity.RecipeNutritionItemDataEntity> chart) {
        this.chart = chart;
    }

    public List<RecipeNutritionDataEntity.RecipeNutritionItemDataEntity> getList() {
        return list;
    }

    public void setList(List<RecipeNutritionDataEntity.RecipeNutritionItemDataEntity> list) {
        this.list = list;
    }

    public List<RecipeNutritionDataEntity.RecipeNutritionItemDataEntity> getSpecial() {
        return special;
    }

    public void setSpecial(List<RecipeNutritionDataEntity.RecipeNutritionItemDataEntity> special) {
        this.special = special;
    }

    /**
     * A static nested class, so items can be built without an outer instance.
     */
    public static class RecipeNutritionItemDataEntity {

        private String desc;
        /**
         * value and valueNRV are strings kept apart from unit, so a display must join value and
         * unit itself and parse them for any arithmetic.
         */
        private String value;
        private String valueNRV;
        private String unit;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getValueNRV() {
            return valueNRV;
        }

        public void setValueNRV(String valueNRV) {
            this.valueNRV = valueNRV;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
