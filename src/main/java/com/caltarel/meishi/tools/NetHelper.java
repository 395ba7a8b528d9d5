/*
 * Tracks whether a network connection is available. isNetWork checks the connectivity service and
 * stores the answer in a shared flag. initNetState records the state at once and registers a
 * receiver that refreshes it on every connectivity change.
 */
package com.caltarel.meishi.tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetHelper {

    private static volatile boolean netAvailable = true;

    /** 当前是否有可用网络 */
    public static boolean isNetWork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A missing service or no active network counts as offline.
        netAvailable = info != null && info.isConnected();
        return netAvailable;
    }

    /** 记录当前网络状态，并在网络变化时更新 */
    @SuppressWarnings("deprecation")
    public static void initNetState(Context context) {
        // The application context keeps the receiver tied to the app rather than to one screen.
        final Context app = context.getApplicationContext();
        isNetWork(app);
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // Each connectivity broadcast re-queries the state rather than trusting the
                // intent's extras.
                isNetWork(app);
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
