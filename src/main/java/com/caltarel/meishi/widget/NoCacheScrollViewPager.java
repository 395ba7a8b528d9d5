package com.caltarel.meishi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Recipe pager that can be swiped only once setScanScroll(true) is called (after the shown
 * recipe has loaded).
 */
public class NoCacheScrollViewPager extends NoCacheViewPage {

    private boolean mScanScroll = false;

    public NoCacheScrollViewPager(Context context) {
        super(context);
    }

    public NoCacheScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean scanScroll) {
        mScanScroll = scanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mScanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScanScroll && super.onTouchEvent(ev);
    }
}
