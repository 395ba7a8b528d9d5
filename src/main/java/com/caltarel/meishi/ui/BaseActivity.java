package com.caltarel.meishi.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;

import com.caltarel.meishi.R;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.tools.DownImage;

/**
 * Base of the older screens that load over Volley: gives them a shared image loader, the screen
 * size (px) and density (dpi), a network check and the loading dialog. is_active tells delayed
 * work whether the screen still exists; umeng is the "umeng" extra ("umeng" when opened from a
 * push notification).
 */
public class BaseActivity extends ParentActivity {

    /**
     * Set when a screen added or removed a favourite, for screens shown later to refresh.
     */
    public static boolean HAS_COLLECT_OTHER = false;
    public static boolean HAS_CANCEL_COLLECT_OTHER = false;

    public DownImage imageLoader;
    public boolean is_active;
    public String umeng;
    public int displayWidth;
    public int displayHeight;
    public int density;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        is_active = true;
        umeng = getIntent().getStringExtra("umeng");
        imageLoader = new DownImage(R.drawable.loading_common_img);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        displayWidth = dm.widthPixels;
        displayHeight = dm.heightPixels;
        density = dm.densityDpi;
    }

    @Override
    protected void onDestroy() {
        is_active = false;
        super.onDestroy();
    }

    public void closeLoading() {
        dismissLoadingDialog();
    }

    public boolean isNetWork(Context context) {
        return DeviceHelper.isNetworkAvailable();
    }

    /**
     * Makes (and keeps) the device id at start-up, so every later request sends the same one.
     */
    public static void initDeviceId(Context context) {
        new com.caltarel.meishi.tools.DeviceUuidFactory(context).getDeviceUuid();
    }
}
