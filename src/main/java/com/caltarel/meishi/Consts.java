/*
 * Storage paths and display values shared across the app. DCIM_PATH and VIDEO_PATH are computed
 * once, when the class loads; VIDEO_PATH is the root directory plus video/, so it ends in
 * /meishij/video/. The display fields stay 0 until something assigns them.
 */
package com.caltarel.meishi;

import android.os.Environment;

/**
 * 全局配置：存储路径、屏幕参数、配置键
 */
public class Consts {

    public static final String DCIM_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Camera";

    public static final String VIDEO_PATH = getRootDir() + "video/";

    /** 配置键：跟随音乐 */
    public static final String SHOW_VOICE = "show_voice";
    /** 配置键：地区分组 json */
    public static final String TOPIC_AREA = "topic_area";

    public static int displayWidth;
    public static int displayHeight;
    public static int density;
    public static int img_quot_width;

    /** 应用根目录，以 "/" 结尾 */
    public static String getRootDir() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/meishij/";
    }
}
