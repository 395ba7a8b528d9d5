package com.caltarel.meishi.data.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.caltarel.meishi.common.sharedpreference.SharePreferencePlus;
import com.caltarel.meishi.data.entity.user.LoginEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;

/**
 * Keeps the account of the local (old style) sign-in on the device, so the app can sign in
 * again by itself.
 */
public class UserControl extends SharePreferencePlus {

    private static final String NAME = "user_control";
    private static final String KEY_LOGIN_INFO = "login_info";
    private static final String KEY_USER_INFO = "user_info";

    private static UserControl sInstance;

    private UserControl() {
        super(NAME);
    }

    public static synchronized UserControl getInstance() {
        if (sInstance == null) {
            sInstance = new UserControl();
        }
        return sInstance;
    }

    public void saveLoginInfo(LoginEntity login) {
        editStringValue(KEY_LOGIN_INFO, login == null ? "" : JSON.toJSONString(login));
    }

    public void saveUserInfo(UserEntity user) {
        editStringValue(KEY_USER_INFO, user == null ? "" : JSON.toJSONString(user));
    }

    /**
     * The saved account, or null when none is saved.
     */
    public LoginEntity getLocalLoginInfo() {
        String value = getStringValue(KEY_LOGIN_INFO, "");
        return TextUtils.isEmpty(value) ? null : JSON.parseObject(value, LoginEntity.class);
    }

    /**
     * True while an account with a user name is saved.
     */
    public boolean isLocalLogin() {
        LoginEntity login = getLocalLoginInfo();
        return login != null && !TextUtils.isEmpty(login.getUsername());
    }

    public void logout() {
        remove(KEY_LOGIN_INFO);
        remove(KEY_USER_INFO);
    }
}
