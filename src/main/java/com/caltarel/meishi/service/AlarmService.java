/*
 * Keeps the stored flash-sale reminders and the system alarms in step. A start with the
 * "clearAlarmById" action removes one reminder from MallAlarmCache and broadcasts which one went.
 * Any other start reschedules every stored reminder whose time is still ahead and drops the rest.
 * Cache keys have the form goodsId_time, and each value becomes the alarm title. The service stops
 * itself after each command, so it never runs between starts.
 */
package com.caltarel.meishi.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.caltarel.meishi.AlarmReceiver;
import com.caltarel.meishi.cache.MallAlarmCache;

import java.util.Map;

/**
 * 抢购提醒服务：按记录设置闹钟；"clearAlarmById" 删除已触发的提醒
 */
public class AlarmService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent yields a null action, so it falls through to rescheduling instead of
        // throwing.
        String action = intent == null ? null : intent.getStringExtra("action");
        if ("clearAlarmById".equals(action)) {
            String goodsId = intent.getStringExtra("goods_id");
            long notifyTime = intent.getLongExtra("notify_time", 0);
            MallAlarmCache.getInstance().clearAlarm(this, goodsId, notifyTime);
            // setPackage keeps the broadcast inside this app, and it carries the same goods id and
            // time so receivers can tell which reminder was cleared.
            sendBroadcast(new Intent("com.caltarel.meishi.action.flashsale.alarm.onreceiver")
                    .setPackage(getPackageName())
                    .putExtra("goods_id", goodsId)
                    .putExtra("notify_time", notifyTime));
        } else {
            setAlarms();
        }
        // stopSelf with this startId only stops the service if no newer start has arrived, so a
        // later command is not cut short.
        stopSelf(startId);
        // If the process is killed, the system does not restart the service, so alarms are rebuilt
        // only when something starts it again.
        return START_NOT_STICKY;
    }

    /** 为每条未过期的记录设置闹钟，到时由 AlarmReceiver 提醒 */
    private void setAlarms() {
        AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        long now = System.currentTimeMillis();
        for (Map.Entry<String, ?> e : MallAlarmCache.getInstance().getAlarms(this).entrySet()) {
            // Splitting at the last underscore lets goods ids contain underscores:
            // "12_a_1700000000000" gives goods id "12_a" and time 1700000000000. A key with no
            // underscore is skipped.
            int i = e.getKey().lastIndexOf('_');
            if (i < 0) {
                continue;
            }
            String goodsId = e.getKey().substring(0, i);
            long time;
            try {
                // A suffix that is not a number skips the entry and leaves it in the cache.
                time = Long.parseLong(e.getKey().substring(i + 1));
            } catch (NumberFormatException ex) {
                continue;
            }
            // Reminders at or before now are removed from the cache rather than scheduled, so they
            // are not seen on the next run.
            if (time <= now) {
                MallAlarmCache.getInstance().clearAlarm(this, goodsId, time);
                continue;
            }
            Intent alarm = new Intent(this, AlarmReceiver.class)
                    .putExtra("notify_title", String.valueOf(e.getValue()))
                    .putExtra("id", goodsId)
                    .putExtra("notity_time", time);
            // The request code comes from the key's hash, so each reminder has its own
            // PendingIntent. Rescheduling the same key reuses it, and FLAG_UPDATE_CURRENT replaces
            // its extras instead of adding a second alarm.
            PendingIntent pi = PendingIntent.getBroadcast(this, e.getKey().hashCode(), alarm,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // RTC_WAKEUP reads time as wall-clock milliseconds and wakes the device to deliver the
            // broadcast.
            am.set(AlarmManager.RTC_WAKEUP, time, pi);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }
}
