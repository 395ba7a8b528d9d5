/*
 * Wraps two Baidu ad SDK requests, a native feed ad load and a splash ad, as static helpers. Each
 * helper passes every SDK listener event straight on to the caller's own callback interface.
 * Nothing is stored between calls: each call builds a fresh SDK object and listener, and results
 * arrive only through that listener.
 */
package com.caltarel.meishi.utils.baiduAd;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.baidu.mobad.feeds.BaiduNative;
import com.baidu.mobad.feeds.NativeErrorCode;
import com.baidu.mobad.feeds.NativeResponse;
import com.baidu.mobad.feeds.RequestParameters;
import com.baidu.mobads.SplashAd;
import com.baidu.mobads.SplashAdListener;

import java.util.List;

public class BaiduAdManager {


    public static void getInfoFlowAd(Context context, String adPlaceId, final BaiduNativeAdCallback callback) {
        Log.i("demo", "FeedNativeOriginActivity.fetchAd");
        // The failure code and the loaded response list are handed to the callback unchanged, so
        // an empty or null list reaches the caller as it came from the SDK.
        BaiduNative baidu = new BaiduNative(context, adPlaceId, new BaiduNative.BaiduNativeNetworkListener() {

            @Override
            public void onNativeFail(NativeErrorCode arg0) {
                callback.onNativeFail(arg0);
            }

            @Override
            public void onNativeLoad(List<NativeResponse> arg0) {
                callback.onNativeLoad(arg0);
            }
        });

        /**
         * RequestParameters 请求参数类（可选）。
         * 作用：1. 请求广告的过程中，可以对广告进行个性化定制；2. 对广告的载体进行描述。
         */
        RequestParameters requestParameters = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(2)
                .build();
        // makeRequest only starts the load; the outcome comes back later through the listener
        // built above, never as a return value.
        baidu.makeRequest(requestParameters);
    }


    public static void startSplash(Context context, String adPlaceId, ViewGroup viewGroup, BaiduSplashAdCallback callback) {
        // The SplashAd object is not kept; its listener forwards all four SDK events to callback,
        // which the anonymous class captures and so must be effectively final.
        new SplashAd(context, viewGroup, new SplashAdListener() {
            @Override
            public void onAdPresent() {
                callback.onAdPresent();
            }

            @Override
            public void onAdDismissed() {
                callback.onAdDismissed();
            }

            @Override
            public void onAdFailed(String s) {
                callback.onAdFailed(s);
            }

            @Override
            public void onAdClick() {
                callback.onAdClick();
            }
        }, adPlaceId, true);
    }

}
