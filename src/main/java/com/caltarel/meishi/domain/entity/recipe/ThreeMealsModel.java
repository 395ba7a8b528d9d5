package com.caltarel.meishi.domain.entity.recipe;

import java.util.List;

/**
 * The three meals data, filled by the data mappers and read by the presentation mappers.
 */
public class ThreeMealsModel {
    private String title;
    private List<RecipeModel> recipes;

    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public List<RecipeModel> getRecipes() {
        return recipes;
    }


    public void setRecipes(List<RecipeModel> recipes) {
        this.recipes = recipes;
    }
}
