/*
 * Thin wrappers over Log. String.valueOf turns a null message into "null".
 */
package com.caltarel.meishi.tools;

import android.util.Log;

/**
 * 日志
 */
public class Logger {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(Class<?> clazz, String msg) {
        Log.d(clazz.getSimpleName(), String.valueOf(msg));
    }
}
