/*
 * Pairs a title with a list of RecipeEntity, stored and returned by reference through plain
 * accessors; ThreeMealsListEntity pages these groups.
 */
package com.caltarel.meishi.data.entity.recipe;

import java.util.List;

/**
 * Server JSON for ThreeMealsModel.
 */
public class ThreeMealsEntity {

    private String title;
    private List<RecipeEntity> recipes;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<RecipeEntity> getRecipes() {
        return recipes;
    }

    public void setRecipes(List<RecipeEntity> recipes) {
        this.recipes = recipes;
    }
}
