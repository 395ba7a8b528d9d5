package com.caltarel.meishi.presentation.model.general;

import com.caltarel.meishi.presentation.model.recipe.FoodMaterialAndCure;

/**
 * Page of the home feed with the total and the top search result.
 */
public class HomeFeedList extends PageList<HomeFeed> {

    private String totalAmount;
    private FoodMaterialAndCure topResult;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public FoodMaterialAndCure getTopResult() {
        return topResult;
    }

    public void setTopResult(FoodMaterialAndCure topResult) {
        this.topResult = topResult;
    }
}
