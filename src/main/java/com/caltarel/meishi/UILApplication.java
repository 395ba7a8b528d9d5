/*
 * Sets up process-wide services when the app starts. On the main thread onCreate publishes the
 * singleton, opens the "config" preferences, installs the default font, links a location listener
 * and configures the image loader. It then starts a background thread that builds the HTTP clients
 * and analytics, and on its first run the crash handler, preference defaults and screen metrics.
 * The static clients and metrics fields stay unset until that thread has run, so callers cannot
 * rely on them right after onCreate returns. The location listener copies the fix it receives into
 * LocationHelper and the "config" preferences, and the push handler can add a short-lived
 * foreground notification before returning the library's own.
 */
package com.caltarel.meishi;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.netresponse.CookDetailResult;
import com.caltarel.meishi.netresponse.DishCookDetailOtherInfoResult;
import com.caltarel.meishi.network.HttpService;
import com.caltarel.meishi.network.VolleyHttpClient;
import com.caltarel.meishi.tools.DeviceHelper;
import com.caltarel.meishi.tools.ImageLoaderUtil;
import com.caltarel.meishi.tools.LocationHelper;
import com.caltarel.meishi.tools.NetHelper;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class UILApplication extends Application {

    /**
     * Assigned right after super.onCreate, so getAppInstance returns null for any code that runs
     * before that point.
     */
    private static UILApplication mInstance;

    /**
     * The "config" preferences file; UserStatus opens the same file by name to read and blank the
     * saved user JSON.
     */
    public SharedPreferences sp_config;
    /**
     * Screen size in pixels, filled by the startup thread; reads made before that block runs see
     * 0.
     */
    public int displayHeight;
    public int displayWidth;

    /**
     * Static flag that limits the crash handler, preference defaults and metrics block to its
     * first run in the process.
     */
    public static boolean is_crashHandler_init;

    /**
     * Created on the startup thread and null until it runs; volleyHttpClient is built from
     * httpService, so the two are assigned in that order.
     */
    public static HttpService httpService;
    public static VolleyHttpClient volleyHttpClient;

    /**
     * The client is registered with the listener in initLocation but not started in this class;
     * the listener stops it after a callback.
     */
    public LocationClient mLocationClient;
    public MyLocationListener mMyLocationListener;

    //菜谱详情缓存
    public static HashMap<String, DishCookDetailOtherInfoResult> NetCookDetails = new HashMap<String, DishCookDetailOtherInfoResult>();
    //菜谱详情缓存队列
    public static HashMap<String, CookDetailResult> loacdCookDetails = new HashMap<String, CookDetailResult>();
    /**
     * Asset-relative path that Calligraphy uses as the default font; views can override it through
     * the R.attr.fontPath attribute.
     */
    private final String appFontPath = "fonts/FZXiHei-YS01.ttf";

    @Override
    public void onCreate() {
        Log.d("joo", "UILApp onCreate----------------------------------->1");
        super.onCreate();

        // Published before any other setup so the init calls and the background thread below can
        // reach the instance through getAppInstance.
        mInstance = this;
        sp_config = getSharedPreferences("config", Context.MODE_PRIVATE);

        // Installed synchronously in onCreate so the font configuration exists before any activity
        // inflates views.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath(appFontPath)
                .setFontAttrId(R.attr.fontPath)
                .build()
        );

        initLocation();
        initImageLoader();

        // Everything after this runs off the main thread, so onCreate returns without waiting for
        // the network, analytics or metrics setup.
        new Thread(new Runnable() {
            @Override
            public void run() {
                httpService = HttpService.newInstance(getApplicationContext());
                volleyHttpClient = VolleyHttpClient.newInstance(httpService);

                MobclickAgent.initUmeng(UILApplication.this);

                // The flag is set before the block's work, so later runs of this thread skip
                // straight to the feedback init.
                if (!is_crashHandler_init) {
                    is_crashHandler_init = true;
                    CrashHandler crashHandler = CrashHandler.getInstance();
                    crashHandler.init(UILApplication.this);

                    ADMsg.getADMsg(UILApplication.this);

                    NetHelper.initNetState(UILApplication.this);
                    // One editor is reused for every default below; each commit writes
                    // synchronously, which is acceptable on this background thread.
                    SharedPreferences.Editor editor = sp_config.edit();

                    // access_mode records whether a network was reachable at startup: "network"
                    // when NetHelper reports one, otherwise "local".
                    if (NetHelper.isNetWork(UILApplication.this)) {
                        editor.putString("access_mode", "network");
                        editor.commit();
                    } else {
                        editor.putString("access_mode", "local");
                        editor.commit();
                    }
                    // Defaults are written only when the key is missing or empty, so a value the
                    // user changed, such as "false", survives later launches.
                    String auto_switch_to_local = sp_config.getString("auto_switch_to_local", "");
                    if ("".equals(auto_switch_to_local)) {
                        editor.putString("auto_switch_to_local", "true");
                        editor.commit();
                    }

                    String load_image_in_moblie = sp_config.getString("load_image_in_moblie", "");
                    if ("".equals(load_image_in_moblie)) {
                        editor.putString("load_image_in_moblie", "true");
                        editor.commit();
                    }

                    // A missing or empty user number is replaced by the default and committed.
                    String app_user_number = sp_config.getString("app_user_number", null);
                    if (app_user_number == null || "".equals(app_user_number)) {
                        editor.putString("app_user_number", "10000000");
                        editor.commit();
                    }

                    // Metrics are stored both on this instance and in Consts; densityDpi is the
                    // density in dots per inch, for example 480 on an xxhdpi screen.
                    WindowManager mWindowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
                    DisplayMetrics dm = new DisplayMetrics();
                    mWindowManager.getDefaultDisplay().getMetrics(dm);
                    displayWidth = dm.widthPixels;
                    displayHeight = dm.heightPixels;
                    mWindowManager.getDefaultDisplay().getMetrics(dm);

                    Consts.displayWidth = dm.widthPixels;
                    Consts.displayHeight = dm.heightPixels;
                    Consts.density = dm.densityDpi;

                    // 只读取图片尺寸，不解码像素
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.quot_left, options);
                    // outWidth is the drawable's width after resource density scaling, kept in
                    // Consts for layouts that size around the quote image.
                    Consts.img_quot_width = options.outWidth;
                }
                // Runs on every pass of this thread, outside the one-time block.
                FeedbackAPI.init(UILApplication.this, "YOUR_FEEDBACK_APP_KEY", "YOUR_FEEDBACK_APP_SECRET");
            }
        }).start();

        Log.d("joo", "UILApp onCreate----------------------------------->2");
    }

    /**
     * Logging and encryption are switched off, and manual page mode means pages are only counted
     * when code reports them itself.
     */
    private void initUmeng() {
        //初始化 UMConfigure
        UMConfigure.init(this,"YOUR_UMENG_APP_KEY",null,UMConfigure.DEVICE_TYPE_PHONE,"YOUR_UMENG_PUSH_SECRET");
        UMConfigure.setLogEnabled(false);
        UMConfigure.setEncryptEnabled(false);
        com.umeng.analytics.MobclickAgent.setPageCollectionMode(com.umeng.analytics.MobclickAgent.PageMode.LEGACY_MANUAL);
    }

    /**
     * Installs the message handler first, then registers the device; the token arrives later and
     * asynchronously in onSuccess.
     */
    private void initPush() {
        final PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.setResourcePackageName("com.caltarel.meishi.ui");

        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                //调用super，会展示通知，不调用super，则不展示通知。
                super.dealWithNotificationMessage(context, uMessage);
            }

            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                if (isForeground(context)) {
                    final NotificationManager manger = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
                    builder.setContentTitle(uMessage.title);
                    builder.setContentText(uMessage.text);
                    builder.setDefaults(Notification.DEFAULT_ALL);
                    builder.setSmallIcon(R.drawable.ic_launcher);
                    Intent intent = new Intent();
                    try {
                        // uMessage.activity holds a class name; if it cannot be loaded the stack
                        // trace is printed and the intent is left without a target component.
                        Class mainActivity = Class.forName(uMessage.activity);
                        intent.setClass(context,mainActivity);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                    // Extras are copied into the intent as strings, skipping any entry whose key
                    // is null.
                    if (uMessage.extra != null && uMessage.extra.size() > 0) {
                        Iterator<Map.Entry<String, String>> iter = uMessage.extra.entrySet().iterator();
                        while (iter.hasNext()) {
                            Map.Entry entry = iter.next();
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            if (key != null) {
                                intent.putExtra(key, value);
                            }
                        }
                    }
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // pIntent1 wraps an empty intent and is used only as the full-screen intent,
                    // while pIntent carries the target activity and extras and opens on tap.
                    PendingIntent pIntent1 = PendingIntent.getActivity(context,1,new Intent(),PendingIntent.FLAG_UPDATE_CURRENT);
                    PendingIntent pIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    builder.setContentIntent(pIntent);
                    builder.setFullScreenIntent(pIntent1,false);
                    builder.setAutoCancel(true);
                    builder.setWhen(System.currentTimeMillis());
                    Notification notification = builder.build();
                    // With the fixed id 6, a newer foreground message replaces the one already
                    // shown.
                    manger.notify(6, notification);
                    TimerTask cancelTask = new TimerTask() {
                        @Override
                        public void run() {
                            manger.cancel(6);
                        }
                    };
                    // Each foreground message creates its own Timer to run the cancel task.
                    Timer timer = new Timer();
                    timer.schedule(cancelTask, 3*1000);
                }
                return super.getNotification(context, uMessage);
            }
        };
        mPushAgent.setMessageHandler(messageHandler);

        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回deviceToken deviceToken是推送消息的唯一标志
                sp_config.edit().putString("umeng_push_device_token",deviceToken).apply();
                // The token is stored in config under umeng_push_device_token before the upload to
                // the server is started.
                DeviceHelper.sendDeviceTokenToServer(UILApplication.this);
                Log.e("deviceToken", deviceToken);
            }
            @Override
            public void onFailure(String s, String s1) {
                Log.e("onFailure",s+"-----"+s1);
            }
        });
    }

    private void initLocation(){
        // Built with the application context so the client is not tied to the lifetime of any
        // activity.
        mLocationClient = new LocationClient(getApplicationContext());
        mMyLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(mMyLocationListener);
    }


    /**
     * True only when a running process named after this package has IMPORTANCE_FOREGROUND; a null
     * context returns false.
     */
    private boolean isForeground(Context context) {
        if (context != null) {
            ActivityManager activityManager = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                    .getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.processName.equals(context.getPackageName())
                        && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Three loader threads below normal priority, newest requests first (LIFO), decoded images
     * capped at 640x800 and kept at one size per URI, in a weak-reference memory cache, with an
     * unbounded disc cache in ImageLoaderUtil.DiskCacheDir.
     */
    private void initImageLoader() {
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
                this)
                .threadPoolSize(3)
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory()
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .memoryCacheExtraOptions(640, 800)
                .discCache(
                        new UnlimitedDiscCache(ImageLoaderUtil.DiskCacheDir))
                .memoryCache(new WeakMemoryCache())
                .build();

        // Must run before any code asks ImageLoader.getInstance() to load images, which is why it
        // is called from onCreate.
        ImageLoader.getInstance().init(config);
    }

    public static UILApplication getAppInstance() {
        return mInstance;
    }

    public static boolean isWXAppInstalled() {
        return true;
    }

    public static boolean isQQAppInstalled() {
        return true;
    }

    /**
     * Stops the client on the first callback, so each start yields a single fix.
     */
    public class MyLocationListener implements BDLocationListener {
        public String latLng = null;
        public MyLocationListener() {

        }
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Coordinates are saved only while the client is running; otherwise only the error
            // text is set. Values are stored as decimal strings, so a latitude of 39.9 becomes
            // "39.9" in LocationHelper and in the lat preference.
            if (mLocationClient.isStarted()) {
                mLocationClient.stop();
                double lat = location.getLatitude();
                double lon = location.getLongitude();
                LocationHelper.lat_str = "" + lat;
                LocationHelper.lon_str = "" + lon;
                latLng = "Latitude:" + lat + "  Longitude:" + lon;

                SharedPreferences.Editor edit = sp_config.edit();
                edit.putString("lat", "" + lat);
                edit.putString("lon", "" + lon);
                edit.commit();
            } else {
                latLng = "Can't access your location";
                mLocationClient.stop();
            }
        }
    }

}
