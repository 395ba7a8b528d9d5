/*
 * Checks flash-sale reminders kept in the "mall_alarm" preferences, each keyed "<goods
 * id>_<millis>" with the goods title as value. A broadcast to AlarmServiceBroadcastReciever starts
 * AlarmService. runStartedServices then runs the queued starts, since Robolectric only records
 * them. The first test expects one alarm at the stored time, and a toast and a notification when
 * it fires. It then expects the store to be empty once the services run again. The second test
 * expects a reminder already past to be removed without any alarm set.
 */
package com.caltarel.meishi.jobs.store;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.service.AlarmService;
import com.caltarel.meishi.service.AlarmServiceBroadcastReciever;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * H5: a flash-sale reminder: the alarm set at start goes off as a toast and a notification, and
 * the reminder is then dropped. (The goods screens that save reminders are not in the first commit,
 * so the reminder is stored as they would leave it: "goods id_time" → goods title.)
 */
@RunWith(RobolectricTestRunner.class)
public class FlashSaleReminderTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    /**
     * The shared application, whose shadow records started services, alarms and notifications.
     */
    final Application app = RuntimeEnvironment.getApplication();

    /** Runs the services the app started, as the system would. */
    void runStartedServices() {
        Intent started;
        // Drains the queue of recorded service starts; any start that is not for AlarmService is
        // taken off and dropped.
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            if (AlarmService.class.getName().equals(started.getComponent().getClassName())) {
                // Builds the service from the recorded intent and runs one start command, as the
                // system would.
                Robolectric.buildService(AlarmService.class, started).create().startCommand(0, 1);
            }
        }
    }

    @Test
    public void aReminderGoesOffOnceAtItsTime() throws Exception {
        // One minute ahead, so the reminder is still in the future when the service reads it.
        long time = System.currentTimeMillis() + 60_000;
        // commit() writes synchronously, so the service sees the entry when it runs.
        app.getSharedPreferences("mall_alarm", Context.MODE_PRIVATE).edit().putString("5001_" + time, "铸铁锅").commit();

        // As NewVersionProxy.startAlarmService does when the main screen starts.
        app.sendBroadcast(new Intent(app, AlarmServiceBroadcastReciever.class));
        // A 50 ms pause lets the broadcast reach the receiver, which starts the service.
        AppHost.waitFor(() -> false, 50);
        runStartedServices();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // The alarm must be set for the exact millisecond taken from the key.
        assertEquals(time, alarm.triggerAtTime);

        // Sending the alarm's PendingIntent stands in for the alarm going off.
        alarm.operation.send();
        AppHost.waitFor(() -> false, 50);
        assertEquals("您关注的商品铸铁锅马上开始抢购了", ShadowToast.getTextOfLatestToast());
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("马上要开始抢购啦", shadowOf(shown).getContentTitle().toString());
        assertEquals("铸铁锅要抢购啦", shadowOf(shown).getContentText().toString());

        runStartedServices();
        // After the fired reminder is handled, no entry is left in the store.
        assertTrue(app.getSharedPreferences("mall_alarm", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void aReminderWhoseTimeHasPassedIsDroppedWithoutAnAlarm() {
        // One second in the past, so the reminder has already passed when the service reads it.
        app.getSharedPreferences("mall_alarm", Context.MODE_PRIVATE).edit()
                .putString("5002_" + (System.currentTimeMillis() - 1000), "硅胶刮刀").commit();
        app.sendBroadcast(new Intent(app, AlarmServiceBroadcastReciever.class));
        AppHost.waitFor(() -> false, 50);
        runStartedServices();
        // A reminder that has passed gets no alarm at all and is taken out of the store.
        assertNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
        assertTrue(app.getSharedPreferences("mall_alarm", Context.MODE_PRIVATE).getAll().isEmpty());
    }
}
