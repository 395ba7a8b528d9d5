/*
 * Static front for analytics. initUmeng sets up the Umeng SDK through UMConfigure, and most other
 * methods pass their arguments unchanged to com.umeng.analytics.MobclickAgent. The two track
 * methods go to EventManager instead.
 */
package com.caltarel.meishi.analytics;

import android.content.Context;

import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

/**
 * 统计封装：转发到友盟统计（com.umeng.analytics.MobclickAgent）
 */
public class MobclickAgent {

    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String UMENG_PUSH_SECRET = "YOUR_UMENG_PUSH_SECRET";

    public static void initUmeng(Context context) {
        UMConfigure.init(context, UMENG_APP_KEY, null, UMConfigure.DEVICE_TYPE_PHONE, UMENG_PUSH_SECRET);
    }

    public static void setPageCollectionMode(com.umeng.analytics.MobclickAgent.PageMode mode) {
        com.umeng.analytics.MobclickAgent.setPageCollectionMode(mode);
    }

    public static void onResume(Context context) {
        com.umeng.analytics.MobclickAgent.onResume(context);
    }

    public static void onPause(Context context) {
        com.umeng.analytics.MobclickAgent.onPause(context);
    }

    public static void onPageStart(String page) {
        com.umeng.analytics.MobclickAgent.onPageStart(page);
    }

    public static void onPageEnd(String page) {
        com.umeng.analytics.MobclickAgent.onPageEnd(page);
    }

    public static void onEvent(Context context, String eventId) {
        com.umeng.analytics.MobclickAgent.onEvent(context, eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        com.umeng.analytics.MobclickAgent.onEvent(context, eventId, label);
    }

    /**
     * keyValue is read as pairs: "k1","v1","k2","v2"; an odd count sends the event without them.
     */
    public static void onEvent(Context context, String eventId, String... keyValue) {
        // A zero-length array is treated like an odd one, and the event is sent without
        // parameters. For example ("a","1","b") sends no parameters, while ("a","1","b","2") sends
        // {a=1, b=2}; a key given twice keeps its last value.
        if (keyValue.length == 0 || keyValue.length % 2 != 0) {
            com.umeng.analytics.MobclickAgent.onEvent(context, eventId);
            return;
        }
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keyValue.length; i += 2) {
            map.put(keyValue[i], keyValue[i + 1]);
        }
        com.umeng.analytics.MobclickAgent.onEvent(context, eventId, map);
    }

    /**
     * With a single label, this call resolves to the fixed-arity onEvent(Context, String, String),
     * not the varargs form, because Java prefers fixed arity.
     */
    public static void onEventUmeng(Context context, String eventId, String label) {
        onEvent(context, eventId, label);
    }

    public static void onTrackEvent(Context context, String eventName, String... keyValue) {
        EventManager.getInstance().onTrackEvent(context, eventName, keyValue);
    }

    public static void onEventZGTrack(Context context, String eventName, Object... keyValue) {
        // Converts each value with String.valueOf, so numbers and booleans become their text and
        // null becomes "null"; for example (3, true) is sent as "3", "true".
        String[] values = new String[keyValue.length];
        for (int i = 0; i < keyValue.length; i++) {
            values[i] = String.valueOf(keyValue[i]);
        }
        EventManager.getInstance().onTrackEvent(context, eventName, values);
    }
}
