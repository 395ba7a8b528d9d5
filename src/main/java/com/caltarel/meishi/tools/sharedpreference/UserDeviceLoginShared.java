/*
 * Reads the guest device account stored as Gson JSON in the "user_device_login" preferences under
 * key "user". A lazily created singleton holds the preferences, getUserDeviceLoginInfo parses the
 * stored JSON, and isLogin checks the parsed result.
 */
package com.caltarel.meishi.tools.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.mode.UserInfo;
import com.google.gson.Gson;

/**
 * 设备（游客）登录账号：保存的用户信息
 */
public class UserDeviceLoginShared {

    private static final String NAME = "user_device_login";
    private static final String KEY_USER = "user";

    private static UserDeviceLoginShared instance;

    private final SharedPreferences preferences;

    private UserDeviceLoginShared(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * synchronized, so concurrent first calls cannot build two instances; the preferences come
     * from UILApplication's instance.
     */
    public static synchronized UserDeviceLoginShared getInstance() {
        if (instance == null) {
            instance = new UserDeviceLoginShared(UILApplication.getAppInstance());
        }
        return instance;
    }

    /** 保存的设备账号，没有时为 null */
    public UserInfo getUserDeviceLoginInfo() {
        String json = preferences.getString(KEY_USER, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, UserInfo.class);
        } catch (Exception e) {
            return null;
        }
    }

    /** 是否有可用的设备账号（用户名与密码） */
    public boolean isLogin() {
        UserInfo info = getUserDeviceLoginInfo();
        // A stored account with an empty user name or password counts as not logged in.
        return info != null && !TextUtils.isEmpty(info.user_name) && !TextUtils.isEmpty(info.password);
    }
}
