/*
 * Holds a recipe's nutrition as plain getters and setters: a fits text, string labels, and three
 * lists named chart, list and special that all share the nested item type. It implements neither
 * Parcelable nor any other interface.
 */
package com.caltarel.meishi.presentation.model.recipe;

import java.util.List;

/**
 * Nutrition of a recipe.
 */
public class RecipeNutritionData {

    private String fits;
    private List<String> label;
    /**
     * chart, list and special share RecipeNutritionItemData and are set independently; any of them
     * may be null.
     */
    private List<RecipeNutritionData.RecipeNutritionItemData> chart;
    private List<RecipeNutritionData.RecipeNutritionItemData> list;
    private List<RecipeNutritionData.RecipeNutritionItemData> special;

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

    public List<RecipeNutritionData.RecipeNutritionItemData> getChart() {
        return chart;
    }

    public void setChart(List<RecipeNutritionData.RecipeNutritionItemData> chart) {
        this.chart = chart;
    }

    public List<RecipeNutritionData.RecipeNutritionItemData> getList() {
        return list;
    }

    public void setList(List<RecipeNutritionData.RecipeNutritionItemData> list) {
        this.list = list;
    }

    public List<RecipeNutritionData.RecipeNutritionItemData> getSpecial() {
        return special;
    }

    public void setSpecial(List<RecipeNutritionData.RecipeNutritionItemData> special) {
        this.special = special;
    }

    /**
     * One nutrient row: a description, a value, a valueNRV and a unit, all as strings, so numbers
     * arrive unparsed.
     */
    public static class RecipeNutritionItemData {

        private String desc;
        /**
         * value and valueNRV are separate strings; nothing here computes one from the other.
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
