/*
 * Process-wide holder of the application context: init builds the instance, and getInstance
 * returns null until init has run. The path methods prefer the external app directories and fall
 * back to the internal ones. debug and setChannelId return the instance so calls can be chained,
 * and isWifi checks the active network.
 */
package com.caltarel.meishi.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;

/**
 * 公共模块入口：保存 Application Context，提供缓存与文件目录
 */
public class MeiShiJ {

    private static MeiShiJ sInstance;

    private final Context mContext;
    private boolean mDebug;
    private String mChannelId;

    private MeiShiJ(Context context) {
        // Falls back to the given context only when it has no application context.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void init(Context context) {
        sInstance = new MeiShiJ(context);
    }

    public static MeiShiJ getInstance() {
        return sInstance;
    }

    public Context getContext() {
        return mContext;
    }

    /** 缓存目录（外部缓存不可用时用内部缓存） */
    public String getCachePath() {
        File dir = mContext.getExternalCacheDir();
        // getExternalCacheDir returns null when external storage is not available, and then the
        // internal cache directory is used.
        if (dir == null) {
            dir = mContext.getCacheDir();
        }
        return dir.getAbsolutePath();
    }

    /** 文件目录（外部文件目录不可用时用内部文件目录） */
    public String getFilePath() {
        File dir = mContext.getExternalFilesDir(null);
        if (dir == null) {
            dir = mContext.getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    /** 调试模式 */
    public MeiShiJ debug(boolean debug) {
        mDebug = debug;
        return this;
    }

    /** 渠道号 */
    public MeiShiJ setChannelId(String channelId) {
        mChannelId = channelId;
        return this;
    }

    /** 当前是否连接 WiFi */
    public boolean isWifi() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both give false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
