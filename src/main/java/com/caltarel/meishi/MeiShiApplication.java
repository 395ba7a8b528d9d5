/*
 * Sets up process-wide services at startup and holds a few shared helpers. onCreate stores the
 * instance for getAppInstance, configures the app's helper library and its share and login
 * platforms, and hands slower setup to an IO thread. It then sets up analytics, push messaging,
 * deep-link handling and the error manager. The push handler posts its own short-lived
 * notification while the app is in the foreground. A static list of activities lets clearActivity
 * finish them all at once.
 */
package com.caltarel.meishi;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.multidex.MultiDex;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.internal.dagger.components.ApplicationComponent;
import com.caltarel.meishi.internal.dagger.components.DaggerApplicationComponent;
import com.caltarel.meishi.platform.PlatformFactory;
import com.caltarel.meishi.platform.PlatformManager;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule;
import com.caltarel.meishi.sp.ConfigSharedPreferences;
import com.caltarel.meishi.tools.DeviceHelper;
import com.caltarel.meishi.ui.general.MiddleActivity;
import com.caltarel.meishi.utils.error.ErrorManager;
import com.caltarel.meishi.zzz.NewVersionProxy;
import com.caltarel.meishi.zzz.OldVersionProxyImpl;
import com.microquation.linkedme.android.LinkedME;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import rx.Observable;
import rx.schedulers.Schedulers;

public class MeiShiApplication extends UILApplication {

    private static MeiShiApplication mInstance;

    private ConfigSharedPreferences mConfigSp;

    /**
     * Returns null until onCreate has run.
     */
    public static MeiShiApplication getAppInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;

        MeiShiJ.init(this);
        MeiShiJ.getInstance()
                .debug(true)
                .setChannelId("_3gqq");


        // 注册各分享/登录平台的参数
        PlatformManager.init(getApplicationContext())
                .register(PlatformFactory.createWechat("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET"))
                .register(PlatformFactory.createQQ("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY"))
                .register(PlatformFactory.createSina("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "http://sns.whalecloud.com/sina2/callback"))
                .register(PlatformFactory.createMi("", ""));

        // The single value is delivered on an IO thread, so onAsyncInit runs off the main thread
        // and onCreate carries on without waiting. It may still be running while the analytics and
        // push setup below proceed.
        Observable
                .just(0)
                .observeOn(Schedulers.io())
                .subscribe(value -> onAsyncInit());

        initUmeng();
        initPush();
        initDeepLink();

        ErrorManager.getInstance().execute();
    }

    private void initUmeng() {
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", null, UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");
        UMConfigure.setLogEnabled(false);
        UMConfigure.setEncryptEnabled(false);
        // 页面搜集方式设置为手动模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
    }

    private void initPush() {
        final PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.setResourcePackageName("com.caltarel.meishi");

        UmengMessageHandler messageHandler = new UmengMessageHandler() {

            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                super.dealWithNotificationMessage(context, uMessage);
            }

            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                // Posts an extra notification of its own only while a process of this package is
                // in the foreground. In every case the method returns the base handler's
                // notification at the end.
                if (isForeground(context)) {
                    final NotificationManager manger = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
                    builder.setContentTitle(uMessage.title);
                    builder.setContentText(uMessage.text);
                    builder.setDefaults(Notification.DEFAULT_ALL);
                    builder.setSmallIcon(com.s01.air.R.drawable.ic_launcher);
                    Intent actionIntent = new Intent();
                    try {
                        // If no class is given or it cannot be found, the intent has no target
                        // component, but the notification is still posted.
                        if (uMessage.activity != null) {
                            actionIntent.setClass(context, Class.forName(uMessage.activity));
                        }
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                    // Copies each extra onto the intent; entries with a null key are skipped and
                    // null values are kept.
                    Map<String, String> map = uMessage.extra;
                    if (map != null && map.size() > 0) {
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            String key = entry.getKey();
                            String value = entry.getValue();

                            if (key != null) {
                                actionIntent.putExtra(key, value);
                            }
                        }
                    }
                    // Starting an activity from outside an activity context needs a new task.
                    actionIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    PendingIntent pIntent = PendingIntent.getActivity(context,
                            1, new Intent(),
                            PendingIntent.FLAG_UPDATE_CURRENT);
                    // The content intent opens actionIntent. FLAG_UPDATE_CURRENT makes a matching
                    // existing PendingIntent take this message's extras.
                    PendingIntent intent = PendingIntent.getActivity(context, 1,
                            actionIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT);
                    builder.setContentIntent(intent);
                    builder.setFullScreenIntent(pIntent, false);
                    builder.setAutoCancel(true);
                    builder.setWhen(System.currentTimeMillis());
                    final Notification notification = builder.build();
                    // Uses the fixed id 6, so a newer foreground message replaces the one on
                    // screen, and each timer's cancel(6) removes whatever notification holds that
                    // id. With messages 2 s apart, the first timer removes the second notification
                    // 1 s after it appears.
                    manger.notify(6, notification);

                    // Each foreground message starts its own Timer thread, which ends after the
                    // task fires.
                    final Timer timer = new Timer();
                    TimerTask timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            manger.cancel(6);
                            timer.cancel();
                        }
                    };

                    // Removes the notification 3000 ms after posting, and then the task stops its
                    // own timer.
                    timer.schedule(timerTask, 3 * 1000);
                }
                return super.getNotification(context, uMessage);
            }
        };
        mPushAgent.setMessageHandler(messageHandler);

        mPushAgent.register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                // The token is saved under umeng_push_device_token before
                // DeviceHelper.sendDeviceTokenToServer runs.
                sp_config.edit().putString("umeng_push_device_token", deviceToken).apply();
                DeviceHelper.sendDeviceTokenToServer(MeiShiApplication.this);
                Log.e("deviceToken", deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                // A failure is only logged; no retry is made here.
                Log.e("onFailure", s + "-----" + s1);
            }

        });

    }

    private void initDeepLink() {
        // Called with the application context before the no-argument calls below; incoming deep
        // links are then handed to MiddleActivity.
        LinkedME.getInstance(this);
        LinkedME.getInstance().setImmediate(false);
        LinkedME.getInstance().setHandleActivity(MiddleActivity.class.getName());
    }

    /**
     * Returns true only when a running process named exactly as this package has foreground
     * importance; a null context or no match gives false.
     */
    private boolean isForeground(Context context) {
        if (context != null) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.processName.equals(context.getPackageName())) {
                    if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private void onAsyncInit() {
        NewVersionProxy.getInstance();
        OldVersionProxyImpl.init(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate, so classes in secondary dex files can load
        // once startup code runs.
        MultiDex.install(this);
    }

    /**
     * Builds a new component on each call rather than caching one.
     */
    public ApplicationComponent getComponent() {
        return DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public ConfigSharedPreferences getConfigSharedPreferences() {
        // Created on the first call and reused afterwards.
        if (mConfigSp == null) {
            mConfigSp = new ConfigSharedPreferences(this);
        }
        return mConfigSp;
    }

    public void exit() {
        // Ends the process at once, without first finishing any listed activities.
        System.exit(0);
    }

    /**
     * Holds the activities passed to addActivity until clearActivity empties the list; the static
     * list outlives any single activity.
     */
    private static List<Activity> lists = new ArrayList<>();

    public static void addActivity(Activity activity) {
        lists.add(activity);
    }

    /**
     * Finishes each listed activity that is not already finishing, then empties the list. An
     * activity added twice is finished once, because after finish() its second entry reports
     * isFinishing as true.
     */
    public static void clearActivity() {
        if (lists != null) {
            for (Activity activity : lists) {
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
            lists.clear();
        }
    }
}
