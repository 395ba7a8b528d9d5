/*
 * Lazily created singleton over the "user_info" preference file, with string-only access and a
 * logout step that drops the three token keys but leaves any other key in the file untouched.
 */
package com.caltarel.meishi.common.sharedpreference;

/**
 * 用户登录信息：access_token、refresh_token、expires_in 及隐私协议状态
 */
public class UserInfoSharePreference extends SharePreferencePlus {

    private static final String NAME = "user_info";

    private static UserInfoSharePreference sPreference;

    private UserInfoSharePreference() {
        super(NAME);
    }

    /**
     * Synchronized so that two threads calling this at the same moment cannot create two
     * instances.
     */
    public static synchronized UserInfoSharePreference getInstance() {
        if (sPreference == null) {
            sPreference = new UserInfoSharePreference();
        }
        return sPreference;
    }

    public void saveValue(String key, String value) {
        editStringValue(key, value);
    }

    /**
     * Returns "" when nothing is stored under the key (Volley rejects null request parameters).
     */
    public String getValue(String key) {
        return getStringValue(key, "");
    }

    /**
     * 退出登录：清除令牌
     */
    public void clearLoginInfo() {
        getSharedPreferences().edit().remove("access_token").remove("refresh_token").remove("expires_in").apply();
    }
}
