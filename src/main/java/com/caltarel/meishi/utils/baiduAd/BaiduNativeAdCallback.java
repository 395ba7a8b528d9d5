/*
 * Callback pair for native feed ad loading: one call gives the error code on failure, the other
 * the loaded ad responses.
 */
package com.caltarel.meishi.utils.baiduAd;

import com.baidu.mobad.feeds.NativeErrorCode;
import com.baidu.mobad.feeds.NativeResponse;

import java.util.List;

/**
 * 百度信息流广告加载结果
 */
public interface BaiduNativeAdCallback {

    void onNativeFail(NativeErrorCode errorCode);

    void onNativeLoad(List<NativeResponse> responses);
}
