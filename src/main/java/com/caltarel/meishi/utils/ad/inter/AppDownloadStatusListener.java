/*
 * Receives an ad SDK's global app download callbacks. Progress, pause and failure are only logged
 * with bytes done out of total. A finished download and a finished install each show a short toast
 * with the app name. The application context is held, so the toasts do not depend on an activity.
 */
package com.caltarel.meishi.utils.ad.inter;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTGlobalAppDownloadListener;

/**
 * 广告应用下载状态：记录进度，下载完成和安装完成时提示
 */
public class AppDownloadStatusListener implements TTGlobalAppDownloadListener {

    private static final String TAG = "AppDownload";

    private final Context mContext;

    public AppDownloadStatusListener(Context context) {
        mContext = context.getApplicationContext();
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // Sizes are logged raw, e.g. "X downloading 512/2048", with no percentage computed.
        Log.d(TAG, appName + " downloading " + currBytes + "/" + totalBytes);
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        Log.d(TAG, appName + " paused " + currBytes + "/" + totalBytes);
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        Log.d(TAG, appName + " failed " + currBytes + "/" + totalBytes);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        Toast.makeText(mContext, appName + " 下载完成", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        Toast.makeText(mContext, appName + " 安装完成", Toast.LENGTH_SHORT).show();
    }
}
