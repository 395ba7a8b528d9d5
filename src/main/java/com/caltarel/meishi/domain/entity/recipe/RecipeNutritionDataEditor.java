/*
 * Holds the id and type for a nutrition data request; both are plain text with no default, null
 * until set.
 */
package com.caltarel.meishi.domain.entity.recipe;

/**
 * Request values for recipe nutrition data.
 */
public class RecipeNutritionDataEditor {
    private String id;
    private String type;

    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }
}
