/*
 * Callback for splash ad events: shown, dismissed, failed with a reason, clicked.
 */
package com.caltarel.meishi.utils.baiduAd;

/**
 * 百度开屏广告事件
 */
public interface BaiduSplashAdCallback {

    void onAdPresent();

    void onAdDismissed();

    void onAdFailed(String reason);

    void onAdClick();
}
