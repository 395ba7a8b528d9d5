/*
 * Decides which launch permissions to request and which can only be enabled from system settings.
 * A flag per permission is saved in private shared preferences when getLaunchPermission hands that
 * permission out for a request. A permission counts as never-ask only when it is not granted, has
 * that flag, and the system offers no rationale. Since only getLaunchPermission sets the flag,
 * nothing is reported as never-ask before it has been returned from there.
 */
package com.caltarel.meishi.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动所需权限：电话状态与存储；存储为必须权限。
 * 被拒绝且勾选"不再询问"的权限（请求过、未授予、系统不再给出说明）只能到应用详情页开启
 */
public class PermissionsUtils {

    private static final String PREF = "permissions";

    private static final String[] LAUNCH_PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    private static final String[] MUST_LAUNCH_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF, Context.MODE_PRIVATE);
    }

    /**
     * The saved flag separates a permission that was never requested, where the rationale check is
     * also false, from one denied with don't-ask-again.
     */
    private static boolean isNeverAsk(Activity activity, String permission) {
        return !granted(activity, permission)
                && prefs(activity).getBoolean(permission, false)
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static boolean isStoragePermissionApplied(Context context) {
        // Only the write permission is checked; the read permission is not consulted.
        return granted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 还可以请求的未授予权限（首次为全部启动权限，之后只有必须权限），返回的权限记为已请求
     */
    public static String[] getLaunchPermission(Activity activity, boolean isFirst) {
        List<String> list = new ArrayList<>();
        // All flags go into one editor and are saved by a single asynchronous apply after the
        // loop.
        SharedPreferences.Editor editor = prefs(activity).edit();
        // With isFirst false the phone-state permission is left out: if phone state and both
        // storage permissions are denied, only the two storage permissions come back.
        for (String p : isFirst ? LAUNCH_PERMISSIONS : MUST_LAUNCH_PERMISSIONS) {
            // A never-ask permission is skipped, because requesting it again would show the user
            // no dialog.
            if (!granted(activity, p) && !isNeverAsk(activity, p)) {
                list.add(p);
                editor.putBoolean(p, true);
            }
        }
        editor.apply();
        // An empty array means nothing is left to request.
        return list.toArray(new String[0]);
    }

    /** 不再询问的必须权限 */
    public static String[] getMustLaunchPermissionNeverAsk(Activity activity) {
        return neverAsk(activity, MUST_LAUNCH_PERMISSIONS);
    }

    /** 不再询问的全部启动权限 */
    public static String[] getAllLaunchPermissionNeverAsk(Activity activity) {
        return neverAsk(activity, LAUNCH_PERMISSIONS);
    }

    private static String[] neverAsk(Activity activity, String[] permissions) {
        List<String> list = new ArrayList<>();
        for (String p : permissions) {
            if (isNeverAsk(activity, p)) {
                list.add(p);
            }
        }
        return list.toArray(new String[0]);
    }

    /** 打开应用详情页（在那里开启权限） */
    public static void openAppInfo(Context context, String packageName) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName));
        // NEW_TASK allows this to be started from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
