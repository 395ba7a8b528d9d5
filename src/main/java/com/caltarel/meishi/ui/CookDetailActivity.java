package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;

/**
 * The old recipe detail screen's entry point: opens the recipe (extra dish_id) on the current
 * recipe detail screen and closes.
 */
public class CookDetailActivity extends ParentActivity {

    public static final String RECIPE_TYPE = "recipe_type";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecipeHelper.jumpRecipeDetail(this, getIntent().getStringExtra("dish_id"));
        finish();
    }

    @Override
    protected boolean shouldCreateMainWhenNotExists() {
        return false;
    }

    @Override
    protected boolean shouldUseDagger() {
        return false;
    }
}
