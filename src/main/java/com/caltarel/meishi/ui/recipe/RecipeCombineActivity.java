package com.caltarel.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;

/**
 * Hosts "combine ingredients" (CombineRecipeFragment, which has its own title bar): pick
 * ingredients, then see the recipes made with them.
 */
public class RecipeCombineActivity extends ParentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_combine);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.recipe_combine_content, CombineRecipeFragment.newInstance())
                    .commit();
        }
    }
}
