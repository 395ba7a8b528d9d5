package com.caltarel.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;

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

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The fragment's title bar (its view is made by now) is this screen's: its arrow goes back.
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setNavigationIcon(R.drawable.back_icon_v2);
        mToolbar.setNavigationOnClickListener(onCreateNavigationClickListener());
    }
}
