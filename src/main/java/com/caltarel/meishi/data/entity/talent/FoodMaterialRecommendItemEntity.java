/*
 * Groups recipes under one heading: a title string and the RecipeEntity list that belongs to it,
 * both null until set.
 */
package com.caltarel.meishi.data.entity.talent;

import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import java.util.List;

/**
 * Server JSON for FoodMaterialRecommendItemModel.
 */
public class FoodMaterialRecommendItemEntity {

    private String title;
    private List<RecipeEntity> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<RecipeEntity> getItems() {
        return items;
    }

    public void setItems(List<RecipeEntity> items) {
        // Keeps the caller's list itself, not a copy, so later changes to it show through
        // getItems.
        this.items = items;
    }
}
