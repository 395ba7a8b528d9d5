/*
 * Logging helpers that all write under the single tag "MeiShiJ"; String.valueOf turns a null
 * message into the text "null".
 */
package com.caltarel.meishi.common.utils;

import android.util.Log;

import com.alibaba.fastjson.JSON;

/**
 * 日志（android.util.Log）
 */
public class Logs {

    private static final String TAG = "MeiShiJ";

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    /** 格式化输出 json；不是 json 时原样输出 */
    public static void j(String json) {
        String out = json;
        try {
            // The true argument asks fastjson for indented output; any parse failure leaves the
            // raw text to be logged.
            out = JSON.toJSONString(JSON.parse(json), true);
        } catch (Exception e) {
            // not json: logged as it is
        }
        Log.d(TAG, String.valueOf(out));
    }
}
