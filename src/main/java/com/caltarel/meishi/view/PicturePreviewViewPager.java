package com.caltarel.meishi.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Pager of full-screen pictures. With intercepting off, all gestures go to the zoomable picture;
 * a zoom gesture's pointer errors are ignored.
 */
public class PicturePreviewViewPager extends ViewPager {

    private boolean mTouchIntercept = true;

    public PicturePreviewViewPager(Context context) {
        super(context);
    }

    public PicturePreviewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchIntercept(boolean touchIntercept) {
        mTouchIntercept = touchIntercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mTouchIntercept) {
            return false;
        }
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
