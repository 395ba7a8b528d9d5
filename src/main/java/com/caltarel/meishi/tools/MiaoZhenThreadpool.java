/*
 * Shared pool of three threads that runs ad-tracking requests.
 */
package com.caltarel.meishi.tools;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 广告监测请求的线程池
 */
public class MiaoZhenThreadpool {

    private static final ExecutorService POOL = Executors.newFixedThreadPool(3);
    private static final MiaoZhenThreadpool INSTANCE = new MiaoZhenThreadpool();

    public static MiaoZhenThreadpool getInstance() {
        return INSTANCE;
    }

    public void submit(Runnable command) {
        // submit keeps an exception from a task inside the discarded Future, so failures are not
        // reported anywhere.
        POOL.submit(command);
    }
}
