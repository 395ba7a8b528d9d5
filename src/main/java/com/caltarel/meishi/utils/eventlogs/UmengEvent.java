/*
 * Umeng back end for the Event interface, forwarding lifecycle, event, error and process-kill
 * calls to MobclickAgent. For Activities it also opens and closes a Umeng page named by
 * EventManager's class-name id and sends a page_show event. Fragments get only onResume and
 * onPause, reported against their context.
 */
package com.caltarel.meishi.utils.eventlogs;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.umeng.analytics.MobclickAgent;

/**
 * 友盟统计
 */
class UmengEvent implements Event {


    public static UmengEvent newInstance(Context context) {
        return new UmengEvent(context);
    }

    private UmengEvent(Context context) {
        // enable always returns true, so this debug and scenario setup always runs.
        if (enable()) {
            MobclickAgent.setDebugMode(false);
            MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_NORMAL);//普通统计场景类型
        }
    }


    @Override
    public void onResume(Activity context) {
        MobclickAgent.onResume(context);
        // Calling EventManager.getInstance here works because these calls come through an existing
        // manager; an unmapped Activity yields a null page name.
        MobclickAgent.onPageStart(EventManager.getInstance().getEventId(context));
        MobclickAgent.onEvent(context, "page_show");

    }

    @Override
    public void onPause(Activity context) {
        MobclickAgent.onPause(context);
        // The page end uses the same class-name lookup as onResume, so start and end carry the
        // same name for one Activity.
        MobclickAgent.onPageEnd(EventManager.getInstance().getEventId(context));
    }

    @Override
    public void onResume(Fragment context) {
        // Fragments report no page start or end, and a detached Fragment passes a null
        // getContext() result straight to MobclickAgent.
        MobclickAgent.onResume(context.getContext());

    }

    @Override
    public void onPause(Fragment context) {
        MobclickAgent.onPause(context.getContext());

    }

    @Override
    public void onEvent(Context context, String eventName, String label) {
        MobclickAgent.onEvent(context, eventName, label);
    }

    @Override
    public void onEvent(Activity context, String eventName, String label) {
        // The cast selects the Context overload instead of calling this method again.
        onEvent((Context) context, eventName, label);
    }

    @Override
    public void onEvent(Fragment context, String eventName, String label) {
        onEvent(context.getContext(), eventName, label);
    }

    @Override
    public void onEvent(Context context, String eventName, String labelRule, Object... args) {

    }

    @Override
    public void onEvent(Activity context, String eventName, String labelRule, Object... args) {

    }

    @Override
    public void onEvent(Fragment context, String eventName, String labelRule, Object... args) {

    }

    @Override
    public void onError(Context context, String error) {
        MobclickAgent.reportError(context, error);
    }

    @Override
    public void onKillProcess(Context context) {
        MobclickAgent.onKillProcess(context);
    }

    @Override
    public boolean enable() {
        return true;
    }
}
