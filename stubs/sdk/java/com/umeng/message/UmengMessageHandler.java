/*
 * Stand-in for Umeng push (com.umeng.umsdk:push): shows a pushed message as a notification that
 * the app's subclass builds.
 */
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    public void dealWithNotificationMessage(Context context, UMessage message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(message.hashCode(), getNotification(context, message));
    }

    public Notification getNotification(Context context, UMessage message) {
        return new NotificationCompat.Builder(context)
                .setContentTitle(message.title)
                .setContentText(message.text)
                .setSmallIcon(context.getApplicationInfo().icon)
                .build();
    }
}
