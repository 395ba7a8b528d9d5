package com.caltarel.meishi.widget.listener;

import android.view.View;

/**
 * Click listener that ignores a second click coming within a second of the last one, so a
 * double tap does not run an action twice.
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_DELAY_TIME = 1000;

    private long mLastClickTime = 0;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - mLastClickTime > MIN_CLICK_DELAY_TIME) {
            mLastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View view);
}
