package com.caltarel.meishi.domain.executor;

import rx.Scheduler;

/**
 * The thread a use case delivers its results on (the UI thread on a device).
 */
public interface PostExecutionThread {

    Scheduler getScheduler();
}
