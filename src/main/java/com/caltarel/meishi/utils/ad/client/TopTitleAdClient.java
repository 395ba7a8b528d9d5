/*
 * Wraps the ByteDance ad SDK behind the same AdClient contract. Feed requests become SdkAd lists,
 * and splash requests attach the SDK's splash view to the caller's container. init configures the
 * SDK manager from the application context with the app id, display and download options. Each
 * request then builds an AdNative and an AdSlot naming the placement. Feed failures reach callers
 * as a blank AdError, while splash failures pass on the SDK's message or a fixed timeout text.
 */
package com.caltarel.meishi.utils.ad.client;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.MainThread;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdManagerFactory;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.presentation.model.general.AdError;
import com.caltarel.meishi.presentation.model.general.SdkAd;
import com.caltarel.meishi.utils.ad.AdManager;
import com.caltarel.meishi.utils.ad.inter.AdCallback;
import com.caltarel.meishi.utils.ad.inter.AppDownloadStatusListener;
import com.caltarel.meishi.utils.ad.inter.SplashAdCallback;

import java.util.ArrayList;
import java.util.List;

public class TopTitleAdClient extends AdClient {

    @Override
    public void getInfoFlowAd(Context context, String placeId, final AdCallback adCallback, AdManager.AdViewType adViewType) {

        TTAdManager ttAdManager = TTAdManagerFactory.getInstance(context);
        TTAdNative mTTAdNative = ttAdManager.createAdNative(context);
        // Requests one feed ad, with deep links allowed and a 640x320 accepted image size.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(placeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(640,320)
                .setAdCount(1)
                .build();

        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int i, String s) {

                // The SDK's error code and message are dropped.
                adCallback.onNativeFail(new AdError());
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {

                List<SdkAd> lists = new ArrayList<>();

                for (int i = 0; i < list.size(); i++) {

                    SdkAd sdkAd = new SdkAd();
                    sdkAd.setDesc(list.get(i).getDescription());
                    // The first image is read three times for URL, height and width. An ad with an
                    // empty image list or a null icon leaves those fields unset.
                    boolean hasImage = list.get(i).getImageList() != null && !list.get(i).getImageList().isEmpty();
                    if (hasImage) {
                        sdkAd.setImg(((TTImage) list.get(i).getImageList().get(0)).getImageUrl());
                    }
                    sdkAd.setTitle(list.get(i).getTitle());
                    if (list.get(i).getIcon() != null) {
                        sdkAd.setIcon(list.get(i).getIcon().getImageUrl());
                    }
                    if (hasImage) {
                        sdkAd.setHeight(((TTImage) list.get(i).getImageList().get(0)).getHeight());
                        sdkAd.setWidth(((TTImage) list.get(i).getImageList().get(0)).getWidth());
                    }
                    // The ad's own view and its image mode are carried along with the text fields.
                    // The feed ad itself and this client are kept as the expose object and the
                    // container.
                    sdkAd.setVideoView(list.get(i).getAdView());
                    sdkAd.setImageMode(list.get(i).getImageMode());
                    sdkAd.setExposeObj(list.get(i));
                    sdkAd.setExposeObjContainer(TopTitleAdClient.this);
                    lists.add(sdkAd);
                }

                adCallback.onNativeLoad(lists);
            }
        });
    }

    @Override
    public void startSplash(Activity mActivity, final ViewGroup container, View skipContainer, String placeId, int fetchDelay, final SplashAdCallback adCallback) {

        TTAdManager ttAdManager = TTAdManagerFactory.getInstance(mActivity);
        TTAdNative mTTAdNative = ttAdManager.createAdNative(mActivity);
        // Full-screen 1080x1920 slot; no ad count is set here.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(placeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();

        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {

            @MainThread
            @Override
            public void onError(int i, String s) {

                adCallback.onAdFailed(s);
            }

            @MainThread
            @Override
            public void onTimeout() {

                // A timeout is reported as a failure with the fixed text 超时 (timeout).
                adCallback.onAdFailed("超时");
            }

            @MainThread
            @Override
            public void onSplashAdLoad(TTSplashAd ad) {

                // A null ad produces no callback at all, so the caller hears neither present nor
                // failed.
                if (ad != null){

                    View view = ad.getSplashView();

                    // Clearing the container first leaves the splash view as its only child.
                    container.removeAllViews();

                    container.addView(view);

                    ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {

                        @Override
                        public void onAdClicked(View view, int i) {

                            adCallback.onAdClick();
                        }

                        @Override
                        public void onAdShow(View view, int i) {

                        }

                        @Override
                        public void onAdSkip() {

                            // Both a skip and the end of the countdown count as dismissal.
                            adCallback.onAdDismissed();
                        }

                        @Override
                        public void onAdTimeOver() {

                            adCallback.onAdDismissed();
                        }
                    });

                    // Present is reported as soon as the view is attached; onAdShow above is not
                    // forwarded.
                    adCallback.onAdPresent();

                }

            }
        } , 1000);

    }

    @Override
    public void init() {

        // Configures the manager from the application context rather than an activity. It sets the
        // app id and texture-view playback, allows SDK notifications, keeps landing pages off the
        // lock screen, and adds a global download listener and direct-download network type 4.
        TTAdManager ttAdManager = TTAdManagerFactory.getInstance(MeiShiJ.getInstance().getContext());

        ttAdManager.setAppId("YOUR_PANGLE_APP_ID")
                .isUseTextureView(true)
                .setName("ExampleApp_android")
                .setAllowShowNotifiFromSDK(true)
                .setAllowLandingPageShowWhenScreenLock(false)
                .setGlobalAppDownloadListener(new AppDownloadStatusListener(MeiShiJ.getInstance().getContext()))
                .setDirectDownloadNetworkType(4);
    }
}
