/*
 * Shared background pool that runs every Runnable handed to execute on one of its own threads.
 * Tasks are queued in arrival order in an unbounded queue, and the threads come from a factory
 * that numbers them. The class is a singleton that is injected wherever the domain layer asks for
 * a ThreadExecutor.
 */
package com.caltarel.meishi.data.executor;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.executor.ThreadExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Background thread pool that runs the use cases and the network requests.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {

    /**
     * With the unbounded queue below, ThreadPoolExecutor only starts a thread beyond the core
     * count when the queue refuses a task, so while 3 threads are busy further tasks wait in the
     * queue.
     */
    private static final int CORE_POOL_SIZE = 3;
    private static final int MAX_POOL_SIZE = 5;
    /**
     * Idle threads above the core count end after 10 seconds; core threads stay alive because core
     * time-out is not enabled.
     */
    private static final int KEEP_ALIVE_SECONDS = 10;

    private final ThreadPoolExecutor threadPoolExecutor;

    @Inject
    JobExecutor() {
        this.threadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
                new JobThreadFactory());
    }

    @Override
    public void execute(@NonNull Runnable runnable) {
        // Returns at once; the task runs later on a pool thread, and any exception it throws ends
        // up on that thread, not with the caller.
        this.threadPoolExecutor.execute(runnable);
    }

    private static class JobThreadFactory implements ThreadFactory {
        private int counter = 0;

        @Override
        public Thread newThread(@NonNull Runnable runnable) {
            // Threads are named android_0, android_1 and so on, in creation order, which makes
            // them easy to spot in thread dumps.
            return new Thread(runnable, "android_" + counter++);
        }
    }
}
