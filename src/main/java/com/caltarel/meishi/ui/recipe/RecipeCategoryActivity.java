/*
 * Shows the category screen by putting a CategoryFragment into its content container on first
 * creation only.
 */
package com.caltarel.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;

/**
 * Hosts the recipe categories (CategoryFragment) under a title bar.
 */
public class RecipeCategoryActivity extends ParentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_category);
        // After recreation the fragment manager restores the earlier fragment, so adding again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.recipe_category_content, CategoryFragment.newInstance())
                    .commit();
        }
    }
}
