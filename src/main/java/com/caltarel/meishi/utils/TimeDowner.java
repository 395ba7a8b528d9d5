/*
 * One static factory turns a count of seconds into a timed Observable.
 */
package com.caltarel.meishi.utils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 倒计时：在主线程依次发出 seconds, seconds-1, ..., 0（每秒一个），然后完成
 */
public class TimeDowner {

    public static Observable<Integer> countdown(final int seconds) {
        // Negative input is treated as 0, which emits just 0 and completes. interval's first tick
        // is immediate, so 3 emits 3, 2, 1, 0 over three seconds.
        int count = Math.max(seconds, 0);
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count + 1)
                .map(i -> count - i.intValue())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
