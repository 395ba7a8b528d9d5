/*
 * Stand-in for Umeng's common SDK (com.umeng.umsdk:common): the served SDK's bytecode fails the
 * JVM's verifier under Robolectric, and its servers can't be reached here. It keeps the settings.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void setEncryptEnabled(boolean enabled) {
    }
}
