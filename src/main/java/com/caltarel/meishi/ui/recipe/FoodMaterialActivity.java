/*
 * Shows the food-material screen: after ParentActivity's own onCreate it inflates
 * activity_food_material and does nothing more.
 */
package com.caltarel.meishi.ui.recipe;

import android.os.Bundle;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;

/**
 *
 * 食材馆
 *
 */
public class FoodMaterialActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_material);
    }

}
