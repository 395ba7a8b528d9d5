package com.caltarel.meishi.domain.entity.talent;

import com.caltarel.meishi.domain.entity.recipe.RecipeModel;

import java.util.List;

/**
 * The food material recommend item data, filled by the data mappers and read by the presentation mappers.
 */
public class FoodMaterialRecommendItemModel {
    private List<RecipeModel> items;
    private String title;

    public List<RecipeModel> getItems() {
        return items;
    }


    public void setItems(List<RecipeModel> items) {
        this.items = items;
    }


    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }
}
