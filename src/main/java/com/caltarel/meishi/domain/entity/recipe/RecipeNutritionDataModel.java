/*
 * Nutrition data for a recipe: three item lists, chart, list and special, plus a fits text and a
 * list of label texts. All three item lists share one nested item type with a description, unit,
 * value and valueNRV, each kept as text.
 */
package com.caltarel.meishi.domain.entity.recipe;

import java.util.List;

/**
 * The recipe nutrition data data, filled by the data mappers and read by the presentation mappers.
 */
public class RecipeNutritionDataModel {
    /**
     * Any of the three item lists may be null until set, and nothing here stops one item from
     * appearing in more than one of them.
     */
    private List<RecipeNutritionItemDataModel> chart;
    private String fits;
    private List<String> label;
    private List<RecipeNutritionItemDataModel> list;
    private List<RecipeNutritionItemDataModel> special;

    /**
     * Static, so an item can be created on its own without an enclosing RecipeNutritionDataModel
     * instance.
     */
    public static class RecipeNutritionItemDataModel {
        private String desc;
        private String unit;
        /**
         * value and valueNRV are text; anything doing arithmetic on them must parse them first and
         * cope with text that is not a number.
         */
        private String value;
        private String valueNRV;

        public String getDesc() {
            return desc;
        }


        public void setDesc(String desc) {
            this.desc = desc;
        }


        public String getUnit() {
            return unit;
        }


        public void setUnit(String unit) {
            this.unit = unit;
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
    }


    public List<RecipeNutritionItemDataModel> getChart() {
        return chart;
    }


    public void setChart(List<RecipeNutritionItemDataModel> chart) {
        this.chart = chart;
    }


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


    public List<RecipeNutritionItemDataModel> getList() {
        return list;
    }


    public void setList(List<RecipeNutritionItemDataModel> list) {
        this.list = list;
    }


    public List<RecipeNutritionItemDataModel> getSpecial() {
        return special;
    }


    public void setSpecial(List<RecipeNutritionItemDataModel> special) {
        this.special = special;
    }
}
