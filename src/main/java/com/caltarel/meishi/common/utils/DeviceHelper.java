/*
 * Static helpers for display metrics, dp and pixel conversion, network state, the soft keyboard
 * and the system bars. Overloads without a Context use the one from MeiShiJ.getInstance(), which
 * must therefore be ready before their first call.
 */
package com.caltarel.meishi.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.caltarel.meishi.common.MeiShiJ;

/**
 * 设备工具：屏幕尺寸、单位换算、网络状态、软键盘
 */
public class DeviceHelper {

    /**
     * None means no active, connected network; any connected type other than Wi-Fi is reported as
     * Mobile.
     */
    public enum NetworkType {
        None, Wifi, Mobile
    }

    private static Context context() {
        return MeiShiJ.getInstance().getContext();
    }

    public static int dp2Px(float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel: at density 2.75, 10 dp gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dp * context().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return getScreenWidth(context());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return getScreenHeight(context());
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** 状态栏高度（dp） */
    public static int getStatusBarHeightDp(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // The framework dimen is looked up by name; an id of 0 means it does not exist, and the
        // height is then 0.
        int px = id > 0 ? res.getDimensionPixelSize(id) : 0;
        // Converts pixels back to dp with the same rounding: 72 px at density 3.0 gives 24 dp.
        return (int) (px / res.getDisplayMetrics().density + 0.5f);
    }

    public static String getDeviceId() {
        return Settings.Secure.getString(context().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getOsVersion(Context context) {
        return android.os.Build.VERSION.RELEASE;
    }

    public static NetworkType getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated the same as having no active network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkType.None;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkType.Wifi : NetworkType.Mobile;
    }

    public static boolean isNetworkAvailable() {
        return getNetworkType(context()) != NetworkType.None;
    }

    /** 软键盘是否显示 */
    public static boolean isInputDisplaying(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // False when the service is unavailable; otherwise true when the input method manager
        // reports any view as active for input.
        return imm != null && imm.isActive();
    }

    /** 显示或隐藏软键盘 */
    public static void toggleInput(View view, boolean show) {
        // A null view or a missing input service turns this into a no-op.
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        if (show) {
            // The view is focused first because the keyboard is shown for the focused view; hiding
            // needs only the view's window token.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** 禁止输入框复制粘贴 */
    public static void disableCopyAndPaste(EditText editText) {
        editText.setLongClickable(false);
        editText.setTextIsSelectable(false);
        // Returning false from onCreateActionMode cancels the selection action mode, so no copy,
        // cut or paste menu can appear, on top of long clicks and selection being switched off
        // above.
        editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }

    /** 是否有虚拟导航栏 */
    public static boolean hasNavBar(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        // A framework bool that cannot be found (id 0) is read as having no navigation bar.
        return id != 0 && res.getBoolean(id);
    }

    /** 隐藏虚拟按键，沉浸式 */
    public static void hideBottomUIMenu(Window window) {
        // IMMERSIVE_STICKY lets a swipe show the bar briefly before it hides again, and
        // LAYOUT_HIDE_NAVIGATION lays content out as if the bar were gone, so the content is not
        // resized when the bar comes and goes.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }
}
