/*
 * A page of home feed items: inherits the page number, page count and items from PageListEntity
 * and adds a total amount, kept as text, and a single top result held apart from the page items.
 */
package com.caltarel.meishi.data.entity.general;

import com.caltarel.meishi.data.entity.recipe.FoodMaterialAndCureEntity;
/**
 * Server JSON for HomeFeedListModel.
 */
public class HomeFeedsListEntity extends PageListEntity<HomeFeedsEntity> {

    private String totalAmount;
    private FoodMaterialAndCureEntity topResult;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public FoodMaterialAndCureEntity getTopResult() {
        return topResult;
    }

    public void setTopResult(FoodMaterialAndCureEntity topResult) {
        this.topResult = topResult;
    }
}
