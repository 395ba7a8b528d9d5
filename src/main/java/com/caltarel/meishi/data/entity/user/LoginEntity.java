/*
 * Binds four fields to snake_case keys through @JSONField, while username and password have no
 * annotation and keep their field names. expiresIn is a String, so any timing based on it needs a
 * parse first.
 */
package com.caltarel.meishi.data.entity.user;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Tokens returned by the login, register and token refresh calls; the local sign-in keeps the
 * account name and password in it too.
 */
public class LoginEntity {

    @JSONField(name = "access_token")
    private String accessToken;
    @JSONField(name = "refresh_token")
    private String refreshToken;
    @JSONField(name = "expires_in")
    private String expiresIn;
    /**
     * The key is matched letter for letter, so the annotation string has to stay exactly as it is;
     * the Java name isAgree has nothing in common with it.
     */
    @JSONField(name = "is_agree_privacy_polocy")
    private String isAgree;
    private String username;
    /**
     * Held as a plain String next to the tokens and returned unchanged by getPassword.
     */
    private String password;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getIsAgree() {
        return isAgree;
    }

    public void setIsAgree(String isAgree) {
        this.isAgree = isAgree;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
