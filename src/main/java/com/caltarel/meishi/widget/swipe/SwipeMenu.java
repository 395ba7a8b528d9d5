package com.caltarel.meishi.widget.swipe;

import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The buttons of one side's swipe menu of a row, laid out horizontally by default.
 */
public class SwipeMenu {

    private final int mOrientation = LinearLayout.HORIZONTAL;
    private final List<SwipeMenuItem> mMenuItems = new ArrayList<>();

    public SwipeMenu(SwipeMenuLayout swipeMenuLayout, int viewType) {
    }

    public void addMenuItem(SwipeMenuItem item) {
        mMenuItems.add(item);
    }

    public List<SwipeMenuItem> getMenuItems() {
        return mMenuItems;
    }

    public int getOrientation() {
        return mOrientation;
    }
}
