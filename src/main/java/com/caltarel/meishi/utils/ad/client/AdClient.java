/*
 * Base class for each ad network client: subclasses supply init, feed loading and splash display.
 * The shared code records impressions and wires clicks for whichever network's ad object it is
 * handed. exposeAndClickAd picks a branch by the object's runtime type. Clicks go through
 * handleBaiduClick or handleTencentClick, which ask for confirmation before an app download, and
 * results reach the caller through EventCallback.
 */
package com.caltarel.meishi.utils.ad.client;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobad.feeds.NativeResponse;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.caltarel.meishi.utils.ad.AdManager;
import com.caltarel.meishi.utils.ad.inter.AdCallback;
import com.caltarel.meishi.utils.ad.inter.EventCallback;
import com.caltarel.meishi.utils.ad.inter.SplashAdCallback;
import com.caltarel.meishi.zz.dialog.MessageDialog;
import com.qq.e.ads.nativ.NativeADDataRef;

import java.util.ArrayList;
import java.util.List;

public abstract class AdClient {

    /**
     * 初始化广告
     */
    public abstract void init();


    /**
     * 获取信息流广告
     *
     * @param context  上下文
     * @param adId     adid
     * @param callback 回调
     */
    public abstract void getInfoFlowAd(Context context, String adId, AdCallback callback, AdManager.AdViewType adViewType);


    /**
     * 曝光和点击
     */
    public void exposeAndClickAd(Object object, final ViewGroup adView, final EventCallback eventCallback, final List<View> creativeViews) {
        // Baidu branch: the impression is recorded at once, and taps anywhere on the container go
        // to handleBaiduClick.
        if (object instanceof NativeResponse) {
            final NativeResponse nr = (NativeResponse) object;
            nr.recordImpression(adView);
            adView.setOnClickListener(view -> {
                handleBaiduClick(adView, eventCallback, nr);
            });
        } else if (object instanceof TTFeedAd) {
            final TTFeedAd ttFeedAdPic = (TTFeedAd) object;
            // The container is the only click view. The SDK gets its own copy of creativeViews, so
            // later changes to the caller's list do not reach it.
            List<View> clickViews = new ArrayList<>();
            clickViews.clear();
            clickViews.add(adView);
            List<View> creativeViewss = new ArrayList<>();
            creativeViewss.clear();
            creativeViewss.addAll(creativeViews);
            // Ordinary clicks and creative clicks both map to onclick. This branch makes no
            // impression call, and onAdShow is empty.
            ttFeedAdPic.registerViewForInteraction(adView, clickViews, creativeViewss, new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTNativeAd ad) {
                    eventCallback.onclick();
                }

                @Override
                public void onAdCreativeClick(View view, TTNativeAd ad) {
                    eventCallback.onclick();

                }

                @Override
                public void onAdShow(TTNativeAd ad) {

                }
            });
            // Only video start is forwarded, as onVideoStart; other video events are ignored.
            ttFeedAdPic.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                @Override
                public void onVideoLoad(TTFeedAd ad) {

                }

                @Override
                public void onVideoError(int errorCode, int extraCode) {

                }

                @Override
                public void onVideoAdStartPlay(TTFeedAd ad) {
                    eventCallback.onVideoStart();

                }

                @Override
                public void onVideoAdPaused(TTFeedAd ad) {

                }

                @Override
                public void onVideoAdContinuePlay(TTFeedAd ad) {

                }
            });
        } else if (object instanceof NativeADDataRef) {
            // Tencent branch: exposure is reported immediately. An object of any type other than
            // these three gets neither impression nor click handling.
            final NativeADDataRef adItem = (NativeADDataRef) object;
            adItem.onExposured(adView);
            adView.setOnClickListener(view -> {
                handleTencentClick(eventCallback, adItem, view);
            });
        }
    }

    /**
     * App ads whose status is not 1 get a confirm dialog. The click reaches the SDK and
     * eventCallback only through the install button, and cancel just closes the dialog. All other
     * ads are reported straight away.
     */
    public void handleTencentClick(final EventCallback eventCallback, final NativeADDataRef adItem, final View view) {
        if (adItem.isAPP()&&adItem.getAPPStatus()!=1) {
            new MessageDialog(view.getContext())
                    .setMessage("该应用来自于第三方，是否确定下载")
                    .setPositiveButton("安装", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            adItem.onClicked(view);
                            eventCallback.onclick();

                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    }).show();
        } else {
            adItem.onClicked(view);
            eventCallback.onclick();
        }
    }

    /**
     * Same confirm flow as handleTencentClick, keyed on isDownloadApp, with the container passed
     * as the clicked view.
     */
    public void handleBaiduClick(final ViewGroup view, final EventCallback eventCallback, final NativeResponse nativeResponse) {
        if (nativeResponse.isDownloadApp()) {
            new MessageDialog(view.getContext())
                    .setMessage("该应用来自于第三方，是否确定下载")
                    .setPositiveButton("安装", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            nativeResponse.handleClick(view);
                            eventCallback.onclick();

                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    }).show();

        } else {
            nativeResponse.handleClick(view);
            eventCallback.onclick();
        }
    }

    /**
     * 开启开屏
     *
     * @param activity      activity
     * @param adView        广告容器
     * @param view          跳过布局
     * @param id            广告id
     * @param skipTime      跳过时间
     * @param adCallback    广告回调
     */
    public abstract void startSplash(Activity activity, ViewGroup adView, View view, String id, int skipTime, SplashAdCallback adCallback);

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void onDestory() {

    }
}
