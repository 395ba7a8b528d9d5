/*
 * Suppresses rapid repeated clicks before they reach subclass code. onClick checks the class-wide
 * isFastClick timer and calls onBaseClick only when that click is allowed through. Both timestamps
 * are static, so a fast click on one button also blocks clicks on every other button that uses
 * this class.
 */
package com.caltarel.meishi.listener;

import android.view.View;

public abstract class BaseOnClickListener implements View.OnClickListener {
    //上次点击的时间
	private static long lastClickTime;
    //连续点击开始的时间
    private static long lastClickTime2;
	@Override
	public void onClick(View v) {
        if (!isFastClick()) {
            onBaseClick(v);
        }
	}

    /**
     * A click within 800 ms of the last one is rejected unless the streak began over 2000 ms
     * earlier, in which case both times reset. Example: with clicks every 500 ms starting at t, t
     * passes, t+500 through t+2000 are rejected, and t+2500 passes.
     */
    public static synchronized boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) < 800) {
            flag = true;
            if ((curClickTime - lastClickTime2) > 2000) {
                flag = false;
                lastClickTime = curClickTime;
                lastClickTime2 = curClickTime;
            } else {
                lastClickTime = curClickTime;
            }
        } else {
            lastClickTime = curClickTime;
            lastClickTime2 = curClickTime;
        }
        return flag;
    }

    public abstract void onBaseClick(View v);
}
