/*
 * Groups recommended food-material items under a display title and a separate click title, as a
 * plain holder whose fields stay null until set.
 */
package com.caltarel.meishi.domain.entity.talent;

import java.util.List;

public class FoodMaterialRecommendModel {
    private String title;
    private String clickTitle;
    /**
     * Stored and returned as the same list reference, so changes made through getItems show up in
     * this object.
     */
    private List<FoodMaterialRecommendItemModel> items;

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

    public List<FoodMaterialRecommendItemModel> getItems() {
        return items;
    }

    public void setItems(List<FoodMaterialRecommendItemModel> items) {
        this.items = items;
    }
}
