/*
 * Carries a title, a clickTitle and a list of FoodMaterialRecommendItem entries through plain
 * getters and setters. The list is stored as passed in, and all three fields stay null until set.
 */
package com.caltarel.meishi.presentation.model.talent;

import java.util.List;

public class FoodMaterialRecommend {

    private String title;
    private String clickTitle;
    private List<FoodMaterialRecommendItem> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getClickTitle() {
        return clickTitle;
    }

    public void setClickTitle(String clickTitle) {
        this.clickTitle = clickTitle;
    }

    public List<FoodMaterialRecommendItem> getItems() {
        return items;
    }

    public void setItems(List<FoodMaterialRecommendItem> items) {
        this.items = items;
    }
}
