package com.caltarel.meishi.presentation.model.recipe;

public class RecipeNutritionData {

    public static class RecipeNutritionItemData {
    }
}
