/*
 * Handles a fired goods alarm. It asks AlarmService to clear the alarm matching the goods id and
 * time, shows a toast, and posts a notification that opens the goods detail screen. The
 * notification is built in one of three ways, depending on the platform version.
 */
package com.caltarel.meishi;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.caltarel.meishi.service.AlarmService;

import java.util.concurrent.atomic.AtomicInteger;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Starts at the current time in seconds and is incremented before use, so a receiver in a new
     * process goes on above the codes an earlier process used. Each code serves as both the
     * PendingIntent request code and the notification id, so alarms never replace one another.
     */
    private static AtomicInteger requestCode = new AtomicInteger((int) (System.currentTimeMillis() / 1000));


    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra("notify_title");
        String goods_id = intent.getStringExtra("id");
        // The time is read as "notity_time" but passed on as "notify_time"; both keys must match
        // what the senders and AlarmService use.
        long notity_time = intent.getLongExtra("notity_time", 0);

        // AlarmService receives the action name in the "action" extra and removes the alarm entry
        // that has just fired.
        Intent clearAlarmById = new Intent(context, AlarmService.class);
        clearAlarmById.putExtra("action", "clearAlarmById");
        clearAlarmById.putExtra("goods_id", goods_id);
        clearAlarmById.putExtra("notify_time", notity_time);
        context.startService(clearAlarmById);


        Toast.makeText(context, "您关注的商品" + title + "马上开始抢购了", Toast.LENGTH_LONG).show();
        sendNotificatoin(context, goods_id, title);
    }


    private void sendNotificatoin(Context context, String goods_id, String goods_title) {

        String notificationTitle = "马上要开始抢购啦";
        String notificationContent = goods_title;
        // With no title in the alarm Intent, generic text is shown instead of "<title>要抢购啦".
        if (notificationContent == null) {
            notificationContent = "点击查看商品详情";
        } else {
            notificationContent += "要抢购啦";
        }
        Intent i = null;

        try {
            // The activity is looked up by name. If it is missing, a bare Intent still carries the
            // extras, but it targets no component.
            i = new Intent(context, Class.forName("com.caltarel.meishi.ui.store.StoreGoodsDetailActivity"));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            i = new Intent();
        }
        i.putExtra("goods_id", goods_id);
        i.putExtra("notify", true);
        i.putExtra("sourceContent", "goods_location_notification");
        i.putExtra("goodsSource", "");
        Notification mNotification  =null;
        // This one code ties the PendingIntent to its notification id.
        int reqCode = requestCode.addAndGet(1);
        // FLAG_CANCEL_CURRENT replaces any matching PendingIntent, so the extras are always the
        // current goods_id.
        PendingIntent pi = PendingIntent.getActivity(context, reqCode, i, PendingIntent.FLAG_CANCEL_CURRENT);
        // build() is used from API 16, getNotification() from API 11, and direct field setup below
        // that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mNotification = new Notification.Builder(context)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setTicker("您关注的商品马上要开始抢购啦")
                    .setContentTitle(notificationTitle)
                    .setContentText(notificationContent)
                    .setContentIntent(pi)
                    .build();
            // FLAG_AUTO_CANCEL removes the notification once it is tapped.
            mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
            mNotification.when = System.currentTimeMillis();
            mNotification.defaults = Notification.DEFAULT_SOUND;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mNotification = new Notification.Builder(context)
                    .setSmallIcon(R.drawable.ic_launcher) //设置通知图标
                    .setTicker("您有一个关注的商品马上要开始抢购啦")  //收到信息后状态栏显示的文字信息
                    .setContentTitle(notificationTitle) //设置通知栏标题
                    .setContentText(notificationContent) //设置通知栏显示内容
                    .setContentIntent(pi) //设置通知栏点击意图
                    .getNotification();
            mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
            mNotification.when = System.currentTimeMillis();
            mNotification.defaults = Notification.DEFAULT_SOUND;
        } else {
            // This path sets only the icon, ticker and flags; the PendingIntent is not attached.
            mNotification = new Notification();
            mNotification.icon = R.drawable.ic_launcher;
            mNotification.tickerText = "您有一个关注的商品马上要开始抢购啦";
            mNotification.when = System.currentTimeMillis();
            mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
            mNotification.defaults = Notification.DEFAULT_SOUND;
        }
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.notify(reqCode, mNotification);
    }
}
