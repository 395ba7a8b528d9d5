/*
 * Holds one recipe entry with a type string and a list of BaiDuSDKAdModel ads; all three fields
 * start null and are read and written through plain accessors.
 */
package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.recipe.RecipeModel;

import java.util.List;

public class RecipeRecommendModel{

    private RecipeModel recipe;
    private String type;
    private List<BaiDuSDKAdModel> ad;




    public RecipeModel getRecipe() {
        return recipe;
    }

    public void setRecipe(RecipeModel recipe) {
        this.recipe = recipe;
    }

    public List<BaiDuSDKAdModel> getAd() {
        return ad;
    }

    public void setAd(List<BaiDuSDKAdModel> ad) {
        this.ad = ad;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
