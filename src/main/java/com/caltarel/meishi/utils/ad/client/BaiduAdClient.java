/*
 * Baidu implementation of AdClient. A feed request turns each NativeResponse into an SdkAd. A
 * splash request shows a SplashAd with a one-second deadline for the first result.
 */
package com.caltarel.meishi.utils.ad.client;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobad.feeds.BaiduNative;
import com.baidu.mobad.feeds.NativeErrorCode;
import com.baidu.mobad.feeds.NativeResponse;
import com.baidu.mobad.feeds.RequestParameters;
import com.baidu.mobads.SplashAd;
import com.baidu.mobads.SplashAdListener;
import com.caltarel.meishi.presentation.model.general.AdError;
import com.caltarel.meishi.presentation.model.general.SdkAd;
import com.caltarel.meishi.utils.ad.AdManager;
import com.caltarel.meishi.utils.ad.inter.AdCallback;
import com.caltarel.meishi.utils.ad.inter.SplashAdCallback;

import java.util.ArrayList;
import java.util.List;

public class BaiduAdClient extends AdClient {


    @Override
    public void init() {

    }

    @Override
    public void getInfoFlowAd(Context context, String adId, final AdCallback callback, final AdManager.AdViewType adViewType) {
        // No failure detail is passed on; the caller gets only a new AdError.
        final BaiduNative baidu = new BaiduNative(context, adId, new BaiduNative.BaiduNativeNetworkListener() {
            @Override
            public void onNativeFail(NativeErrorCode nativeErrorCode) {
                //广告加载失败或者超时
                callback.onNativeFail(new AdError());

            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                //广告数据回调
                List<SdkAd> lists = new ArrayList<>();
                // An empty response yields an empty list, which AdManager's feed chain still
                // treats as a success.
                for (int i = 0; i < list.size(); i++) {
                    SdkAd adAdapter = new SdkAd();
                    //描述
                    adAdapter.setDesc(list.get(i).getDesc());
                    //图片url
                    adAdapter.setImg(list.get(i).getImageUrl());
                    //标题
                    adAdapter.setTitle(list.get(i).getTitle());
                    //用以统计点击和曝光
                    adAdapter.setExposeObj(list.get(i));
                    // The raw NativeResponse set above is what exposeAndClickAd matches for its
                    // Baidu branch; this client is stored with it.
                    adAdapter.setExposeObjContainer(BaiduAdClient.this);
                    lists.add(adAdapter);
                }
                callback.onNativeLoad(lists);
            }
        });
        RequestParameters requestParameters = new RequestParameters.Builder().downloadAppConfirmPolicy(2)
                .build();
        baidu.makeRequest(requestParameters);
    }

    @Override
    public void startSplash(Activity activity, ViewGroup adView, View skipTextView, String id, final int skipTime, final SplashAdCallback adCallback) {
        // One-element arrays serve as mutable flags shared by the listener and the timeout
        // runnable, since captured locals must be effectively final. isAdback marks that the SDK
        // answered, and isOutOfTime marks that the deadline already reported failure.
        final boolean[] isAdback = {false};
        final boolean[] isOutOfTime = {false};
        new SplashAd(activity, adView, new SplashAdListener() {

            /**广告点击*/
            @Override
            public void onAdClick() {
                adCallback.onAdClick();
            }

            /**广告已经关闭*/
            @Override
            public void onAdDismissed() {
                adCallback.onAdDismissed();
            }

            /**广告加载失败*/
            @Override
            public void onAdFailed(String arg0) {
                // Once the deadline has fired, a late failure is dropped, so the caller never
                // hears two failures.
                if (!isOutOfTime[0]) {
                    isAdback[0] = true;
                    adCallback.onAdFailed(arg0);
                }
            }

            /**广告加载成功*/
            @Override
            public void onAdPresent() {
                // A late success is dropped too, because failure has already been reported for
                // this source.
                if (!isOutOfTime[0]) {
                    isAdback[0] = true;
                    adCallback.onAdPresent();

                }
            }
        }, id, true);
        // 1秒内未回调则按失败处理
        adView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the container's handler after 1000 ms. If neither onAdPresent nor
                // onAdFailed came first, it reports failure and blocks later results. Click and
                // dismiss are not gated by these flags.
                if (!isAdback[0]) {
                    adCallback.onAdFailed("时间超过1s");
                    isOutOfTime[0] = true;
                }
            }
        }, 1000L);
    }
}
