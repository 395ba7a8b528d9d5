/*
 * Process-wide handler for uncaught exceptions, and init must run first: it keeps the handler that
 * was installed before and puts this one in its place. On a crash it logs the thread name, package
 * name and stack trace. It then passes the same thread and exception to that earlier handler, if
 * there was one.
 */
package com.caltarel.meishi;

import android.content.Context;
import android.util.Log;

/**
 * 未捕获异常处理：记录异常后交给系统默认处理
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";

    private static CrashHandler instance;

    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private Context mContext;

    private CrashHandler() {
    }

    public static synchronized CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e(TAG, "uncaught exception in " + thread.getName() + " (" + mContext.getPackageName() + ")", ex);
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }
}
