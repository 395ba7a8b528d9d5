/*
 * One row of a recommendation list, holding a type string, a Recipe and a list of BaiDuSDKAd
 * entries. The class does not tie the type to which of the other two is set, so callers must check
 * for null.
 */
package com.caltarel.meishi.presentation.model.general;

import com.caltarel.meishi.presentation.model.recipe.Recipe;

import java.util.List;

/**
 * A recommended recipe or an ad slot in the recommendation list.
 */
public class RecipeRecommend {

    private List<BaiDuSDKAd> ad;
    private String type;
    private Recipe recipe;

    public List<BaiDuSDKAd> getAd() {
        return ad;
    }

    public void setAd(List<BaiDuSDKAd> ad) {
        this.ad = ad;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Recipe getRecipe() {
        return recipe;
    }

    public void setRecipe(Recipe recipe) {
        this.recipe = recipe;
    }
}
