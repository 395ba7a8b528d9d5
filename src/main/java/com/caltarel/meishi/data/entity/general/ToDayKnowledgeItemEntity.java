/*
 * Represents one entry that may carry a recipe, an article or a list of ads, with item_type
 * reported alongside them. Nothing here checks item_type against which of these fields is actually
 * set.
 */
package com.caltarel.meishi.data.entity.general;

import com.alibaba.fastjson.annotation.JSONField;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleEntity;

import java.util.List;

public class ToDayKnowledgeItemEntity {

    @JSONField(name = "item_type")
    private String itemType;
    private RecipeEntity recipe;
    private TalentArticleEntity article;
    /**
     * The recipe and article fields bind by their own names, while this list is read from the key
     * "ad".
     */
    @JSONField(name = "ad")
    private List<BaiDuSDKAdEntity> advert;

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public RecipeEntity getRecipe() {
        return recipe;
    }

    public void setRecipe(RecipeEntity recipe) {
        this.recipe = recipe;
    }

    public TalentArticleEntity getArticle() {
        return article;
    }

    public void setArticle(TalentArticleEntity article) {
        this.article = article;
    }

    public List<BaiDuSDKAdEntity> getAdvert() {
        return advert;
    }

    public void setAdvert(List<BaiDuSDKAdEntity> advert) {
        this.advert = advert;
    }
}
