package com.caltarel.meishi.widget.swipe;

/**
 * Fills the left and right swipe menus of a row of the given view type.
 */
public interface SwipeMenuCreator {

    void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType);
}
