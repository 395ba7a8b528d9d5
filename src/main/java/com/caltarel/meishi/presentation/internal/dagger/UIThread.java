/*
 * Binds the domain's post-execution thread to RxJava's Android main-thread scheduler; the @Inject
 * constructor lets Dagger build it with no dependencies.
 */
package com.caltarel.meishi.presentation.internal.dagger;

import com.caltarel.meishi.domain.executor.PostExecutionThread;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Delivers use case results on the Android main thread.
 */
@Singleton
public class UIThread implements PostExecutionThread {

    @Inject
    public UIThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
