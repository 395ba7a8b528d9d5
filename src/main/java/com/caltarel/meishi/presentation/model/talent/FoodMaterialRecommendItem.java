/*
 * Pairs a display title with the recipes listed under it. Both values are stored and returned as
 * given, and items stays null until it is set.
 */
package com.caltarel.meishi.presentation.model.talent;

import com.caltarel.meishi.presentation.model.recipe.Recipe;

import java.util.List;

/**
 * A titled group of recipes recommended for a food material.
 */
public class FoodMaterialRecommendItem {

    private String title;
    private List<Recipe> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Recipe> getItems() {
        return items;
    }

    public void setItems(List<Recipe> items) {
        this.items = items;
    }
}
