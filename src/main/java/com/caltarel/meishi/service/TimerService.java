/*
 * Runs one countdown for a cooking step in the foreground, showing the remaining time in an
 * ongoing notification and broadcasting progress. Clients drive it through the int "action" extra.
 * Start reads the step text, wait time and long-wait flag, promotes the service with the shared
 * notification and starts a CountDownTimer. Stop cancels the timer, silences the alarm sound and
 * leaves the foreground state. The timer callbacks re-post the same notification and send tick and
 * finish broadcasts, and a finished long wait starts a looping sound that plays until stop or
 * onDestroy.
 */
package com.caltarel.meishi.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.caltarel.meishi.R;
import com.caltarel.meishi.tools.StringUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TimerService extends Service {
    /**
     * One id for startForeground, every notify update and the cancel, so updates replace a single
     * notification instead of adding new ones.
     */
    private int mNid = 1;
    /**
     * Parameter lists used in onCreate to look up startForeground(int, Notification) and
     * stopForeground(boolean) by reflection.
     */
    private static final Class[] mStartForegroundSignature = new Class[] {
            int.class, Notification.class
    };
    private static final Class[] mStopForegroundSignature = new Class[] {
            boolean.class
    };

    private NotificationManager mNM;

    private Method mStartForeground;

    private Method mStopForeground;

    private Object[] mStartForegroundArgs = new Object[2];

    private Object[] mStopForegroundArgs = new Object[1];

    /**
     * The single notification whose RemoteViews text the timer callbacks change before re-posting
     * it.
     */
    private Notification mN;

    private int action = -1;

    private CountDownTimer mWaitTimer = null;

    private long mWaitTime = 0l;

    /**
     * When false, the countdown runs silently: no notification updates or tick broadcasts, and at
     * the end only the finish broadcast.
     */
    private boolean mLongWait = false;

    public static final int ACTION_START_TIMER = 1;
    public static final int ACTION_STOP_TIMER = 2;
    /**
     * Both broadcasts carry the long_wait flag; the tick broadcast also carries
     * millisUntilFinished.
     */
    public static final String ACTION_SERVICE_TIMER_FINISH = "com.caltarel.meishi.service.timer.finish";
    public static final String ACTION_SERVICE_TIMER_TICK = "com.caltarel.meishi.service.timer.tick";

    private MediaPlayer mp = null;
    private String mStepDesc = "";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mNM = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            // getMethod also finds methods inherited from Service, and it throws
            // NoSuchMethodException when the platform lacks them, which selects the notify/cancel
            // fallback.
            mStartForeground = TimerService.class.getMethod("startForeground", mStartForegroundSignature);
            mStopForeground = TimerService.class.getMethod("stopForeground", mStopForegroundSignature);
        } catch (NoSuchMethodException e) {
            // Running on an older platform.
            mStartForeground = mStopForeground = null;
        }
        // The notification has to exist before the first start action, because
        // startForegroundCompat passes mN straight through.
        initNotification();
    }
    private void initNotification() {
        // The countdown text goes into tv_time of this view (onTick, onFinish).
        mN = new Notification.Builder(this).setSmallIcon(R.drawable.ic_launcher).setOngoing(true).build();
        mN.contentView = new RemoteViews(getPackageName(), R.layout.notification_recipe_timer);
    }

    private void updateNotificationIntent(Intent from_intent) {
    }

    private void startForegroundCompat(int id, Notification n) {
        // If we have the new startForeground API, then use it.
        if (mStartForeground != null) {
            mStartForegroundArgs[0] = Integer.valueOf(id);
            mStartForegroundArgs[1] = n;
            try {
                // A reflective failure is only printed; the notify fallback below is not tried.
                mStartForeground.invoke(this, mStartForegroundArgs);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            return;
        }

        // Fall back on the old API.
        if (mN == null) {
            initNotification();
        }
        mNM.notify(id, n);
    }

    private void stopForegroundCompat(int id) {
        // If we have the new stopForeground API, then use it.
        if (mStopForeground != null) {
            // TRUE makes stopForeground remove the notification as well.
            mStopForegroundArgs[0] = Boolean.TRUE;
            try {
                mStopForeground.invoke(this, mStopForegroundArgs);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            return;
        }

        // Fall back on the old API.
        mNM.cancel(id);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // A missing extra yields -1, which matches neither branch, so such an intent changes
            // nothing.
            action = intent.getIntExtra("action", -1);
            if (action == ACTION_START_TIMER) {
                mStepDesc = intent.getStringExtra("step_desc");
                startForegroundCompat(mNid, mN);
                long wait_time = intent.getLongExtra("wait_time", 0l);
                boolean long_wait = intent.getBooleanExtra("long_wait", false);
                updateNotificationIntent(intent);
                startWaitTimer(wait_time, long_wait);
            } else if (action == ACTION_STOP_TIMER) {
                stopWaitTimer();
                stopPlayMusic();
                stopForegroundCompat(mNid);
            }
        }
        // START_STICKY lets the system recreate the service after it is killed; the restart then
        // arrives with a null intent, which the check above ignores.
        return START_STICKY;
    }

    private void startWaitTimer(long wait_time, boolean long_wait) {
        // Zero returns before any state changes, so a running countdown keeps going, even though
        // the notification was already posted.
        if (wait_time == 0) return;
        mWaitTime = wait_time;
        mLongWait = long_wait;
        // Cancels any earlier countdown so that only one timer at a time drives the notification.
        stopWaitTimer();
        // Ticks about every 1000 ms; for example, wait_time 90000 gives roughly 90 ticks, each
        // with the remaining milliseconds, then onFinish.
        mWaitTimer = new CountDownTimer(mWaitTime, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (mLongWait) {
                    mN.contentView.setTextViewText(R.id.tv_time, mStepDesc + ",完成需要:" + StringUtil.generateCookStepWaitTime(millisUntilFinished));
                    mNM.notify(mNid, mN);
                    sendTickBroadcast(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                // The finish broadcast goes out for both wait kinds, before the sound starts.
                sendTimeFinishBroadcast();
                if (mLongWait) {
                    startPlayMusic();
                    mN.contentView.setTextViewText(R.id.tv_time, mStepDesc + ",时间已到,进入下一步吧");
                    mNM.notify(mNid, mN);
                }
            }
        };
        mWaitTimer.start();
    }

    private void sendTickBroadcast(long millisUntilFinished) {
        Intent timer_tick_intent = new Intent(ACTION_SERVICE_TIMER_TICK);
        timer_tick_intent.putExtra("millisUntilFinished", millisUntilFinished);
        timer_tick_intent.putExtra("long_wait", mLongWait);
        sendBroadcast(timer_tick_intent);
    }

    private void sendTimeFinishBroadcast() {
        Intent timer_finish_intent = new Intent(ACTION_SERVICE_TIMER_FINISH);
        timer_finish_intent.putExtra("long_wait", mLongWait);
        sendBroadcast(timer_finish_intent);
    }

    private void startPlayMusic() {
        // Clearing the old player first leaves mp null, so each finish builds a fresh player.
        stopPlayMusic();
        if (mp == null) {
            String uri = "android.resource://" + getPackageName() + "/" + R.raw.life;
            try {
                mp = new MediaPlayer();
                mp.reset();
                mp.setDataSource(this, Uri.parse(uri));
                mp.prepare();
                // Looping keeps the alert sounding until stop or onDestroy calls stopPlayMusic.
                mp.setLooping(true);
                mp.start();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void stopPlayMusic() {
        // Stops only a playing player, then releases any player and clears the field, so repeated
        // calls do nothing.
        if (mp != null && mp.isPlaying()) {
            mp.stop();
        }
        if (mp != null) {
            mp.release();
        }
        mp = null;
    }

    private void stopWaitTimer() {
        if (mWaitTimer != null) {
            mWaitTimer.cancel();
            mWaitTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        // Does the same work as the stop action, so destroying the service also ends the
        // countdown, the sound and the notification.
        stopForegroundCompat(mNid);
        stopWaitTimer();
        stopPlayMusic();
        super.onDestroy();
    }
}
