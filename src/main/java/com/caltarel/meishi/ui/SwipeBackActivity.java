package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;

/**
 * Activity that closes when the user swipes right from its left edge. Subclasses turn the gesture
 * off with supportSwipeBack() or setSwipeBackEnable(false).
 */
public class SwipeBackActivity extends AppCompatActivity {

    private static final int EDGE_DP = 24;

    private Boolean mSwipeBackEnable;
    private float mDownX = -1;
    private float mDownY;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mSwipeBackEnable == null) {
            mSwipeBackEnable = supportSwipeBack();
        }
    }

    protected boolean supportSwipeBack() {
        return true;
    }

    public void setSwipeBackEnable(boolean enable) {
        mSwipeBackEnable = enable;
    }

    public void setSwipeBack(boolean swipeBack) {
        setSwipeBackEnable(swipeBack);
    }

    private boolean isSwipeBackEnable() {
        return mSwipeBackEnable != null && mSwipeBackEnable;
    }

    /**
     * A swipe that starts within the left edge and goes right across a third of the screen,
     * further than it goes up or down, finishes the activity.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isSwipeBackEnable()) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = ev.getX() <= EDGE_DP * getResources().getDisplayMetrics().density ? ev.getX() : -1;
                    mDownY = ev.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    if (mDownX >= 0) {
                        float dx = ev.getX() - mDownX;
                        float dy = Math.abs(ev.getY() - mDownY);
                        mDownX = -1;
                        if (dx > getWindow().getDecorView().getWidth() / 3f && dx > dy) {
                            finish();
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    mDownX = -1;
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
