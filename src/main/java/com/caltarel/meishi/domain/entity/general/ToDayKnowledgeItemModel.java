/*
 * One item that can hold a recipe, an article or a list of BaiDuSDKAdModel ads, next to an
 * itemType string; nothing here ties itemType to which field is filled, so readers must check each
 * for null.
 */
package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;

import java.util.List;

public class ToDayKnowledgeItemModel {

    /**
     * Free-form string that this class stores but never reads itself.
     */
    private String itemType;

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public RecipeModel getRecipe() {
        return recipe;
    }

    public void setRecipe(RecipeModel recipe) {
        this.recipe = recipe;
    }

    private RecipeModel recipe;

    public TalentArticleModel getArticle() {
        return article;
    }

    public void setArticle(TalentArticleModel article) {
        this.article = article;
    }

    private TalentArticleModel article;

    public List<BaiDuSDKAdModel> getAdvert() {
        return advert;
    }

    public void setAdvert(List<BaiDuSDKAdModel> advert) {
        this.advert = advert;
    }

    private List<BaiDuSDKAdModel> advert;
}
