/*
 * Pages change only through code. Both touch hooks return false, so the pager never starts or
 * follows a drag, and the one-argument setCurrentItem jumps without a slide.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager changed only by code: no swiping, and no sliding animation.
 */
public class NoScrollAnimationViewPager extends ViewPager {

    public NoScrollAnimationViewPager(Context context) {
        super(context);
    }

    public NoScrollAnimationViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting means touches still reach views inside the current page, so their own
        // clicks keep working.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The pager also never consumes a touch that a child left unhandled.
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
