/*
 * Debounces clicks with two independent process-wide timestamps, one per interval. Both checks are
 * synchronized, so concurrent callers read and update a consistent last time.
 */
package com.caltarel.meishi.utils;

/**
 * 防止连续点击
 */
public class NoFastClickUtils {

    private static final long MIN_INTERVAL = 1000;
    private static final long MIN_SHORT_INTERVAL = 500;

    private static long lastClickTime;
    private static long lastShortClickTime;

    /** 距上次允许的点击超过 1 秒才允许 */
    public static synchronized boolean isAllowClick() {
        long now = System.currentTimeMillis();
        // Only an allowed click updates the time, so taps at 0, 600 and 1100 ms allow the first
        // and the third.
        if (now - lastClickTime < MIN_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /** 距上次允许的点击超过 0.5 秒才允许 */
    public static synchronized boolean isAllowShortClick() {
        long now = System.currentTimeMillis();
        if (now - lastShortClickTime < MIN_SHORT_INTERVAL) {
            return false;
        }
        lastShortClickTime = now;
        return true;
    }
}
