package com.caltarel.meishi.presentation.model.recipe;

public class RecipeCookStep {
}
