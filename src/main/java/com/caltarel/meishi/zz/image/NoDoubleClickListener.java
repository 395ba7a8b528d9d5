package com.caltarel.meishi.zz.image;

import android.view.View;

/**
 * Click listener of the picker grid that ignores a second click within a second of the last one.
 */
abstract class NoDoubleClickListener implements View.OnClickListener {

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

    abstract void onNoDoubleClick(View view);
}
