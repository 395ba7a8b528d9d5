/*
 * Static factories, one per platform. createWechat returns a WeChatPlatform; the other three build
 * a base Platform that only records its targets, so share and auth on them post error 2001.
 */
package com.caltarel.meishi.platform;

import com.caltarel.meishi.platform.wechat.WeChatPlatform;

/**
 * 创建各分享/登录平台。微信使用微信 SDK；QQ、新浪微博、小米没有可用的 SDK，分享与登录回调"不可用"
 */
public class PlatformFactory {

    public static PlatformManager.Platform createWechat(String appId, String appSecret) {
        return new WeChatPlatform(appId, appSecret);
    }

    public static PlatformManager.Platform createQQ(String appId, String appKey) {
        return new PlatformManager.Platform(Auth.Target.QQ, Share.Target.QQ);
    }

    public static PlatformManager.Platform createSina(String appKey, String appSecret, String redirectUrl) {
        return new PlatformManager.Platform(Auth.Target.Sina, Share.Target.SinaWeibo);
    }

    public static PlatformManager.Platform createMi(String appId, String redirectUrl) {
        // No share targets are given, so this platform matches only login.
        return new PlatformManager.Platform(Auth.Target.Mi);
    }
}
