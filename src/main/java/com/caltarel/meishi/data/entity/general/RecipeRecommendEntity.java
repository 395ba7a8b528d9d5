/*
 * One recommendation slot holding a type string, a recipe and a list of ad entries; nothing here
 * ties the type to which of the other two is set, so each may be null and is checked before use.
 */
package com.caltarel.meishi.data.entity.general;

import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import java.util.List;

/**
 * Server JSON for RecipeRecommendModel.
 */
public class RecipeRecommendEntity {

    private List<BaiDuSDKAdEntity> ad;
    private String type;
    private RecipeEntity recipe;

    public List<BaiDuSDKAdEntity> getAd() {
        return ad;
    }

    public void setAd(List<BaiDuSDKAdEntity> ad) {
        this.ad = ad;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public RecipeEntity getRecipe() {
        return recipe;
    }

    public void setRecipe(RecipeEntity recipe) {
        this.recipe = recipe;
    }
}
