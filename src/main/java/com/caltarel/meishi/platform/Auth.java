/*
 * Enum of the four platforms a login can target.
 */
package com.caltarel.meishi.platform;

/**
 * 授权（第三方登录）目标
 */
public class Auth {

    public enum Target {
        Wechat, QQ, Sina, Mi
    }
}
