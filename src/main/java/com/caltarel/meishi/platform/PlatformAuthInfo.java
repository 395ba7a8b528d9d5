/*
 * Mutable holder for the open id, nickname, avatar and access token from a login; every field
 * starts null and has a plain getter and setter.
 */
package com.caltarel.meishi.platform;

/**
 * 第三方授权得到的用户信息
 */
public class PlatformAuthInfo {

    private String openId;
    private String nickname;
    private String avatar;
    private String accessToken;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
