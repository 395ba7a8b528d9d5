package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;

/**
 * Entry point of a food-cure category (extras cid, title): shows the category's recipes on the
 * recipe search result screen, as the other recipe categories do, and closes.
 */
public class ShiliaoActivity extends ParentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecipeHelper.jumpRecipeSearchResultActivity(this, getIntent().getStringExtra("title"), getIntent().getStringExtra("cid"), "fromCategorySearch");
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
