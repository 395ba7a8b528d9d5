/*
 * Enum of the four places content can be shared to.
 */
package com.caltarel.meishi.platform;

/**
 * 分享目标
 */
public class Share {

    public enum Target {
        Wechat, WechatMoments, QQ, SinaWeibo
    }
}
