/*
 * Pairs a meal title with its list of Recipe objects; it is a plain holder, not Parcelable, and
 * both fields stay null until set.
 */
package com.caltarel.meishi.presentation.model.recipe;

import java.util.List;

/**
 * One meal (breakfast, lunch or dinner) with its recipes.
 */
public class ThreeMeals {

    private String title;
    private List<Recipe> recipes;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Recipe> getRecipes() {
        return recipes;
    }

    public void setRecipes(List<Recipe> recipes) {
        this.recipes = recipes;
    }
}
