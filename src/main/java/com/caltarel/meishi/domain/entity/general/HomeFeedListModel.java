/*
 * Adds a topResult and a totalAmount to a page of HomeFeedModel entries from the paged base class.
 */
package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.recipe.FoodMaterialAndCureModel;

/**
 * One page of the home feed list.
 */
public class HomeFeedListModel extends PageListModel<HomeFeedModel> {
    private FoodMaterialAndCureModel topResult;
    /**
     * A String, so it must be parsed before any arithmetic; null means it was never set.
     */
    private String totalAmount;

    public FoodMaterialAndCureModel getTopResult() {
        return topResult;
    }


    public void setTopResult(FoodMaterialAndCureModel topResult) {
        this.topResult = topResult;
    }


    public String getTotalAmount() {
        return totalAmount;
    }


    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
