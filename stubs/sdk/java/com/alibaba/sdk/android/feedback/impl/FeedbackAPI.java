/* Stand-in for the Aliyun feedback SDK (not served by any registry): keeps the app key and extra
   info, and reports through the failure callback that the feedback page cannot be opened here. */
package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;

import java.util.concurrent.Callable;

public final class FeedbackAPI {

    private static final String TAG = "FeedbackAPI";

    private static Application sApplication;
    private static String sAppKey;
    private static String sAppSecret;
    private static JSONObject sAppExtInfo;

    private FeedbackAPI() {
    }

    public static void init(Application application, String appKey, String appSecret) {
        sApplication = application;
        sAppKey = appKey;
        sAppSecret = appSecret;
    }

    public static void setAppExtInfo(JSONObject appExtInfo) {
        sAppExtInfo = appExtInfo;
    }

    /**
     * The feedback service is not available, so the failure callback runs on the main thread;
     * the success callback never runs.
     */
    public static void openFeedbackActivity(Callable<?> success, final Callable<?> fail) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail == null) {
                return;
            }
            try {
                fail.call();
            } catch (Exception e) {
                Log.w(TAG, "failure callback threw", e);
            }
        });
    }
}
