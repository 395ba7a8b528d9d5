/*
 * Page changes made through the one-argument setCurrentItem happen at once, without a slide. Touch
 * handling is untouched, so dragging between pages behaves as in ViewPager.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * ViewPager that jumps to a page without the sliding animation.
 */
public class NoAnimationViewPager extends ViewPager {

    public NoAnimationViewPager(Context context) {
        super(context);
    }

    public NoAnimationViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item) {
        // Callers that use the two-argument form with their own flag skip this override.
        super.setCurrentItem(item, false);
    }
}
