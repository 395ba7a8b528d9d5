/*
 * Shows the dish screen: it runs ParentActivity's setup, then inflates activity_dish, and adds
 * nothing else.
 */
package com.caltarel.meishi.ui.recipe;

import android.os.Bundle;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;

/**
 * 菜品分析
 */
public class DishActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dish);

    }
}
