/*
 * Wraps the Tencent ad SDK behind the app's AdClient contract. Info-flow requests go either to
 * self-rendered native data or to SDK-rendered express views, and splash requests are fetched
 * straight into a caller's container. Each request builds a fresh SDK object with APPID, asks for
 * one ad, and turns the SDK's results into SdkAd lists or SplashAdCallback events. Native failures
 * reach callers only as a blank app AdError, while the splash path passes on the SDK's error
 * message.
 */
package com.caltarel.meishi.utils.ad.client;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.presentation.model.general.SdkAd;
import com.caltarel.meishi.utils.ad.AdManager;
import com.caltarel.meishi.utils.ad.inter.AdCallback;
import com.caltarel.meishi.utils.ad.inter.SplashAdCallback;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeAD;
import com.qq.e.ads.nativ.NativeADDataRef;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class TencentAdClient extends AdClient {

    /**
     * App id passed into every NativeAD, NativeExpressAD and SplashAD built here.
     */
    private static final String APPID = "YOUR_TENCENT_APP_ID";

    @Override
    public void getInfoFlowAd(Context mContext, String placeId, final AdCallback adCallBack, AdManager.AdViewType adViewType) {

        // Any other view type, including null, matches neither branch, so the callback is never
        // called.
        if (adViewType == AdManager.AdViewType.OldView){

            getSourceDataAd(mContext, placeId, adCallBack);

        }else if (adViewType == AdManager.AdViewType.NewView){

            getExpressAd(mContext, placeId, adCallBack);
        }
    }

    /**
     * Loads one ad as raw fields that the app lays out itself. Each SdkAd keeps the SDK data
     * object as its expose object and this client as its container, so code holding the SdkAd can
     * get back to the SDK object and the client that produced it.
     */
    private void getSourceDataAd(Context mContext, String placeId, final AdCallback adCallBack){

        NativeAD nativeAD = new NativeAD(mContext, APPID, placeId, new NativeAD.NativeAdListener() {

            @Override
            public void onADStatusChanged(NativeADDataRef nativeADDataRef) {

            }

            @Override
            public void onADLoaded(List<NativeADDataRef> list) {

                List<SdkAd> lists = new ArrayList<>();

                // An empty SDK list still reaches onNativeLoad, as an empty SdkAd list.
                for (int i = 0; i < list.size(); i++) {

                    SdkAd sdkAd = new SdkAd();
                    sdkAd.setDesc(list.get(i).getDesc());
                    sdkAd.setImg(list.get(i).getImgUrl());
                    sdkAd.setTitle(list.get(i).getTitle());
                    sdkAd.setExposeObj(list.get(i));
                    sdkAd.setExposeObjContainer(TencentAdClient.this);
                    lists.add(sdkAd);
                }

                adCallBack.onNativeLoad(lists);
            }

            @Override
            public void onADError(NativeADDataRef nativeADDataRef, AdError adError) {

                // The SDK's error is dropped, and both failure paths report a blank app AdError.
                adCallBack.onNativeFail(new com.caltarel.meishi.presentation.model.general.AdError());
            }

            @Override
            public void onNoAD(AdError adError) {

                adCallBack.onNativeFail(new com.caltarel.meishi.presentation.model.general.AdError());
            }
        });

        // Asks for one ad; the result arrives in onADLoaded or in one of the failure callbacks.
        nativeAD.loadAD(1);
    }

    /**
     * Loads one SDK-rendered view that fills the parent's width and wraps its content height. The
     * result list is created outside the listener so that later exposure, click and close events
     * can be forwarded to the AdViewCallback the consumer sets on the first SdkAd after loading.
     */
    private void getExpressAd(Context mContext, String placeId, final AdCallback adCallBack){

        ADSize adSize = new ADSize(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        final List<SdkAd> lists = new ArrayList<>();

        NativeExpressAD mADManager = new NativeExpressAD(mContext, adSize, APPID, placeId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {

                adCallBack.onNativeFail(new com.caltarel.meishi.presentation.model.general.AdError());
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {

                for (int i = 0; i < list.size(); i++) {

                    SdkAd sdkAd = new SdkAd();

                    NativeExpressADView nativeExpressADView = list.get(i);

                    sdkAd.setAdType(SdkAd.AdType.ExpressViewAd);

                    sdkAd.setExpressAdView(nativeExpressADView);

                    lists.add(sdkAd);
                }

                adCallBack.onNativeLoad(lists);
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {

                // Render outcomes are only logged and never reach adCallBack.
                Logs.e("渲染失败");
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

                Logs.e("渲染成功");
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {

                // Events are dropped if they come before the load, after an empty result, or when
                // no callback is set. Only the first SdkAd's callback is told, even if several
                // views loaded.
                if (lists.size() > 0 && lists.get(0).getAdViewCallback() != null ){

                    lists.get(0).getAdViewCallback().onADExposure(nativeExpressADView);
                }
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {

                if (lists.size() > 0 && lists.get(0).getAdViewCallback() != null ){

                    lists.get(0).getAdViewCallback().onADClicked(nativeExpressADView);
                }
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {

                if (lists.size() > 0 && lists.get(0).getAdViewCallback() != null ){

                    lists.get(0).getAdViewCallback().onADClosed(nativeExpressADView);
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {

            }
        });

        // 调用loadAD即可拉取广告，拉回来的广告会放在onADLoaded里
        mADManager.loadAD(1);
    }

    @Override
    public void startSplash(Activity mActivity, ViewGroup container, View skipContainer, String placeId, int fetchDelay,final SplashAdCallback adCallback) {

        // The SDK fills container itself through fetchAndShowIn below, and skipContainer is handed
        // to it as the skip view.
        SplashAD splashAD = new SplashAD(mActivity, skipContainer, APPID, placeId, new SplashADListener() {

            @Override
            public void onADDismissed() {

                adCallback.onAdDismissed();
            }

            @Override
            public void onNoAD(AdError adError) {

                // Unlike the native paths, the SDK's error message is passed on.
                adCallback.onAdFailed(adError.getErrorMsg());
            }

            @Override
            public void onADPresent() {

                adCallback.onAdPresent();
            }

            @Override
            public void onADClicked() {

                adCallback.onAdClick();
            }

            // Countdown ticks and exposure are not forwarded, because SplashAdCallback has no
            // method for them.
            @Override
            public void onADTick(long l) {

            }

            @Override
            public void onADExposure() {

            }
        }, 1000);

        // Starts the fetch; every outcome comes back through the listener above.
        splashAD.fetchAndShowIn(container);
    }

    /**
     * Nothing to set up here, because the SDK objects are made per request with APPID.
     */
    @Override
    public void init() {

    }
}
