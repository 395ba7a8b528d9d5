/*
 * One entry in a mixed feed that can carry a recipe, an article, or ad data together with a ready
 * ad View. The itemType string tells consumers which of these fields applies, but nothing here
 * checks that the matching field is set. The class does not implement Parcelable.
 */
package com.caltarel.meishi.presentation.model.general;

import android.view.View;

import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;

import java.util.List;

public class ToDayKnowledgeItem {

    /**
     * Acts as the type marker for the entry; other fields may stay null depending on its value.
     */
    private String itemType;

    private Recipe recipe; //菜谱
    private TalentArticle article;//文章

    private List<BaiDuSDKAd> advert; //广告

    /**
     * Holds an Android View, which keeps a reference to its Context, so the item should not
     * outlive that screen.
     */
    private View adView;    //广告的view

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public Recipe getRecipe() {
        return recipe;
    }

    public void setRecipe(Recipe recipe) {
        this.recipe = recipe;
    }

    public TalentArticle getArticle() {
        return article;
    }

    public void setArticle(TalentArticle article) {
        this.article = article;
    }

    public List<BaiDuSDKAd> getAdvert() {
        return advert;
    }

    public void setAdvert(List<BaiDuSDKAd> advert) {
        this.advert = advert;
    }

    public View getAdView() {
        return adView;
    }

    public void setAdView(View adView) {
        this.adView = adView;
    }
}
