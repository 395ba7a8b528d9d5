/*
 * Ingredient detail response: heat, heat_word and yyxx are strings, gongxiao is a string list, and
 * nutritionInfo can only be set through its setter.
 */
package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.NutritionInfo;

import java.util.List;

/**
 * 食材详情：热量、营养信息与功效
 */
public class MaterialDetailResult extends BaseResult {
    public String heat;
    public String heat_word;
    public String yyxx;
    public List<String> gongxiao;

    private NutritionInfo nutritionInfo;

    public void setNutritionInfo(NutritionInfo nutritionInfo) {
        this.nutritionInfo = nutritionInfo;
    }
}
