/*
 * Stand-in for Tencent Bugly crash reporting (com.tencent.bugly:crashreport): the served SDK
 * uploads to its own servers, which can't be reached here, and reads /proc for the process. This
 * one keeps crash reporting in the log: it logs uncaught exceptions and hands them on.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean debug) {
        final Thread.UncaughtExceptionHandler next = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            Log.e("CrashReport", "uncaught in " + thread.getName(), error);
            if (next != null) {
                next.uncaughtException(thread, error);
            }
        });
    }
}
