/*
 * Adds nothing to SwipeRefreshLayout: both constructors only pass their arguments on, so it
 * behaves exactly like the support library's layout.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * Pull-to-refresh container of the home, food-show and scene screens.
 */
public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    public CustomSwipeRefreshLayout(Context context) {
        super(context);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
