/*
 * Stand-in for Umeng analytics (com.umeng.umsdk:common): the served SDK's bytecode fails the JVM's
 * verifier under Robolectric, and its statistics servers can't be reached here. It keeps the page
 * and event calls in the log only.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    public enum EScenarioType {
        E_UM_NORMAL, E_UM_GAME
    }

    private static PageMode pageMode = PageMode.AUTO;

    public static void setPageCollectionMode(PageMode mode) {
        // Here the mode only shows up in the page log, whereas in Umeng's SDK it decides whether
        // pages are collected automatically.
        pageMode = mode;
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void setScenarioType(Context context, EScenarioType type) {
    }

    public static void onResume(Context context) {
        Log.d(TAG, "resume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        Log.d(TAG, "pause " + context.getClass().getSimpleName());
    }

    public static void onPageStart(String page) {
        Log.d(TAG, "page start " + page + " (" + pageMode + ")");
    }

    public static void onPageEnd(String page) {
        Log.d(TAG, "page end " + page);
    }

    public static void onEvent(Context context, String eventId) {
        Log.d(TAG, "event " + eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        Log.d(TAG, "event " + eventId + " " + label);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        Log.d(TAG, "event " + eventId + " " + map);
    }

    public static void reportError(Context context, String error) {
        Log.d(TAG, "error " + error);
    }

    /**
     * Does nothing here, whereas Umeng's SDK saves its pending statistics before the process is
     * killed.
     */
    public static void onKillProcess(Context context) {
    }
}
