/*
 * Package-private contract for an analytics backend. It covers page resume and pause for
 * activities and fragments, and named events with either a fixed label or a label rule with
 * arguments. It also covers error reports, a hook before the process is killed, and a flag telling
 * whether the backend is on.
 */
package com.caltarel.meishi.utils.eventlogs;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * 统计后台：页面生命周期与打点
 */
interface Event {

    void onResume(Activity context);

    void onPause(Activity context);

    void onResume(Fragment context);

    void onPause(Fragment context);

    void onEvent(Context context, String eventName, String label);

    void onEvent(Activity context, String eventName, String label);

    void onEvent(Fragment context, String eventName, String label);

    void onEvent(Context context, String eventName, String labelRule, Object... args);

    void onEvent(Activity context, String eventName, String labelRule, Object... args);

    void onEvent(Fragment context, String eventName, String labelRule, Object... args);

    void onError(Context context, String error);

    void onKillProcess(Context context);

    boolean enable();
}
