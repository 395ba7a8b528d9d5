package com.caltarel.meishi.widget.listener;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Touch listener that reports two taps in quick succession; single touches pass on to the view.
 */
public abstract class DoubleClickListener implements View.OnTouchListener {

    private long mLastDownTime = 0;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            long now = event.getEventTime();
            if (now - mLastDownTime < ViewConfiguration.getDoubleTapTimeout()) {
                mLastDownTime = 0;
                onDoubleClick();
                return true;
            }
            mLastDownTime = now;
        }
        return false;
    }

    public abstract void onDoubleClick();
}
