/*
 * Starts AlarmService with no action extra, so each broadcast reschedules the stored future
 * reminders and drops the expired ones.
 */
package com.caltarel.meishi.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 启动抢购提醒服务，重新设置已保存的提醒
 */
public class AlarmServiceBroadcastReciever extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(context, AlarmService.class));
    }
}
