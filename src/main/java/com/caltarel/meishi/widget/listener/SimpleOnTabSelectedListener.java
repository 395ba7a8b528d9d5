package com.caltarel.meishi.widget.listener;

import android.support.design.widget.TabLayout;

/**
 * Tab listener that does nothing by itself, so a screen overrides only the callback it needs.
 */
public class SimpleOnTabSelectedListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
