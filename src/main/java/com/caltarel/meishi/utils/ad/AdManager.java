/*
 * Runs a fallback chain over a list of configured ad sources, for both feed ads and splash ads.
 * Each entry's type code is mapped by getAdType, AdFactory builds the matching client, and when
 * that source fails the next entry is tried until one succeeds or the list runs out. The singleton
 * keeps the active list and currentAdPosition as shared mutable state. getInfoFlowAdFromMulti or
 * startSplashFromMulti must set both before the RxJava 1 chain, linked with onErrorResumeNext, is
 * built.
 */
package com.caltarel.meishi.utils.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.presentation.model.general.AdError;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.presentation.model.general.SdkAd;
import com.caltarel.meishi.presentation.model.general.VideoAdShow;
import com.caltarel.meishi.utils.ad.client.AdClient;
import com.caltarel.meishi.utils.ad.client.BaiduAdClient;
import com.caltarel.meishi.utils.ad.client.TencentAdClient;
import com.caltarel.meishi.utils.ad.client.TopTitleAdClient;
import com.caltarel.meishi.utils.ad.inter.AdCallback;
import com.caltarel.meishi.utils.ad.inter.AdCallbackWithIndex;
import com.caltarel.meishi.utils.ad.inter.SplashAdCallback;

import java.util.ArrayList;
import java.util.List;

import rx.Emitter;
import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.functions.Action1;

public class AdManager {

    private static AdManager mInstance;
    private List<BaiDuSDKAd> mAd;
    /**
     * One cursor shared by the feed chain and the splash chain. It is moved while a chain is built
     * and reset to the winning entry's index on success.
     */
    private int currentAdPosition = 0;
    /**
     * Splash sources for the current startSplashFromMulti call. onAdFailed also reads it to tell
     * whether the failing entry is the last one.
     */
    private List<VideoAdShow.VideoAdShowItems> mVideoAdShowItems;

    private AdManager() {
    }

    /**
     * The first call creates the instance and runs initAd once; later calls return the same
     * object.
     */
    public static AdManager getInstance() {
        if (mInstance == null) {
            mInstance = new AdManager();
            initAd();
        }
        return mInstance;
    }

    /**
     * Builds one client per network and calls init on each. These instances stay in a local list,
     * so requests always use fresh clients from AdFactory.
     */
    public static void initAd() {
        List<AdClient> mClientList = new ArrayList<>();
        //注册百度广告
        mClientList.add(new BaiduAdClient());
        //注册头条广告
        mClientList.add(new TopTitleAdClient());
        //注册腾讯广告
        mClientList.add(new TencentAdClient());
        for (AdClient adClient : mClientList) {
            adClient.init();
        }
    }

    /**
     * 获取信息流广告
     *
     * @param context  上下文
     * @param adId     广告id
     * @param adType   广告类型
     * @param callback 回调
     */
    private void getInfoFlowAd(Context context, String adId, AdType adType, AdViewType adViewType, AdCallback callback) {
        AdClient client = new AdFactory().getAdClient(adType);
        client.getInfoFlowAd(context, adId, callback,adViewType);
    }

    /**
     * Wraps one feed request in an Observable that starts the request on subscription. It emits
     * the loaded list once and completes, or errors on failure. On success it stores adIndex in
     * currentAdPosition before emitting, so a subscriber reading the position in onNext sees the
     * entry that loaded.
     */
    private Observable<List<SdkAd>> getObservableInfoFlowAd(final Context context, final String id, final AdType adType, final int adIndex, final AdViewType adViewType) {
        return Observable.create(new Action1<Emitter<List<SdkAd>>>() {
            @Override
            public void call(final Emitter<List<SdkAd>> listEmitter) {
                getInfoFlowAd(context, id, adType, adViewType, new AdCallback() {
                    @Override
                    public void onNativeLoad(List<SdkAd> nativeResponses) {
                        currentAdPosition = adIndex;
                        listEmitter.onNext(nativeResponses);
                        listEmitter.onCompleted();

                    }

                    @Override
                    public void onNativeFail(AdError adError) {
                        // The SDK's AdError is dropped; only the fact of failure drives the
                        // fallback.
                        listEmitter.onError(new Throwable());
                    }
                });

            }
        }, Emitter.BackpressureMode.BUFFER);

    }

    private Observable<List<SdkAd>> getObservableInfoFlowAdWithError(final Context context, final String id, final AdType adType, final int index, final AdViewType viewType) {
        // The fallback argument is evaluated at once, not on error. Building this chain therefore
        // builds the chain for every later entry and advances currentAdPosition to the last index
        // before any request is sent. With 3 entries it ends at 2; if entry 0 fails and entry 1
        // loads, onNativeLoad resets it to 1.
        return getObservableInfoFlowAd(context, id, adType, index, viewType).onErrorResumeNext(getNextObservableInfoFlowAdWithError(context, viewType));

    }

    private Observable<List<SdkAd>> getNextObservableInfoFlowAdWithError(Context context,AdViewType viewType) {
        Observable<List<SdkAd>> observableInfoFlowAdWithError;
        // Past the last entry, an Observable that always errors ends the chain.
        if (currentAdPosition < mAd .size() - 1) {
            this.currentAdPosition = this.currentAdPosition + 1;
            BaiDuSDKAd sdkAd = mAd .get(this.currentAdPosition);
            observableInfoFlowAdWithError = getObservableInfoFlowAdWithError(context, sdkAd.getAdvid(), getAdType(sdkAd.getAdv_type()), currentAdPosition, viewType);

        } else {
            observableInfoFlowAdWithError = getErrorObservable();
        }
        return observableInfoFlowAdWithError;
    }

    private Observable<List<SdkAd>> getErrorObservable() {
        return Observable.create(new Action1<Emitter<List<SdkAd>>>() {
            @Override
            public void call(Emitter<List<SdkAd>> listEmitter) {
                listEmitter.onError(new Throwable());
            }
        }, Emitter.BackpressureMode.BUFFER);
    }

    /**
     * Entry point for feed ads: stores the source list, starts at index 0 and subscribes. It
     * reports the first successful list with its source index, or one failure. The list must hold
     * at least one entry, or ad.get(0) throws IndexOutOfBoundsException.
     */
    public void getInfoFlowAdFromMulti(Context context, List<BaiDuSDKAd> ad, AdViewType adViewType, final AdCallbackWithIndex adCallback) {
        this.mAd  = ad;
        this.currentAdPosition = 0;
        final BaiDuSDKAd sdkAd = ad.get(currentAdPosition);
        getObservableInfoFlowAdWithError(context,sdkAd.getAdvid(),getAdType(sdkAd.getAdv_type()),currentAdPosition,adViewType).subscribe(new Subscriber<List<SdkAd>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                // Reached only after the last source has failed too.
                adCallback.onNativeFail(new AdError());
            }

            @Override
            public void onNext(List<SdkAd> sdkAdList) {
                // onNativeLoad set currentAdPosition just before this emission, so it names the
                // source that filled the list.
                adCallback.onNativeLoad(sdkAdList, currentAdPosition);
            }
        });
    }

    /**
     * 启动广告
     *
     * @param adType       类型
     * @param rootView     容器
     * @param skipTextView 跳过布局
     * @param adId         id
     * @param skipTime     跳过时间
     * @param adCallback   回调
     */
    private void startSplash(Activity activity, AdType adType, ViewGroup rootView, View skipTextView, String adId, int skipTime, SplashAdCallback adCallback) {
        AdClient client = new AdFactory().getAdClient(adType);
        client.startSplash(activity, rootView, skipTextView, adId, skipTime, adCallback);
    }

    /**
     * Splash counterpart of getObservableInfoFlowAd. Presenting an ad emits and completes, and a
     * failure errors so the next item is tried. Dismiss and click go straight to the caller's
     * callback.
     */
    private Observable<Object> startObservableSplash(final Activity activity, final AdType adType, final ViewGroup rootView, final View skipTextView, final String adId, final int skipTime, final int position, final SplashAdCallback adCallback) {
        return Observable.create(new Action1<Emitter<Object>>() {
            @Override
            public void call(final Emitter<Object> listEmitter) {
                startSplash(activity, adType, rootView, skipTextView, adId, skipTime, new SplashAdCallback() {

                    @Override
                    public void onAdPresent() {
                        currentAdPosition = position;
                        listEmitter.onNext(null);
                        listEmitter.onCompleted();
                        adCallback.onAdPresent();
                    }

                    @Override
                    public void onAdDismissed() {
                        adCallback.onAdDismissed();

                    }

                    @Override
                    public void onAdFailed(String arg0) {
                        // Switches the chain to the next item. The caller hears of the failure
                        // only when position is the last index; with 3 items, only item 2's
                        // failure reaches adCallback.
                        listEmitter.onError(new Throwable());
                        if (position >= mVideoAdShowItems.size() - 1) {
                            adCallback.onAdFailed(arg0);
                        }
                    }

                    @Override
                    public void onAdClick() {
                        adCallback.onAdClick();
                    }
                });
            }
        }, Emitter.BackpressureMode.BUFFER);
    }


    private Observable<Object> startObservableSplashWithError(final Activity context, AdType adType, ViewGroup rootView, View skipTimeTextView, String adId, int skipTime, int position, SplashAdCallback adCallback) {
        // As in the feed chain, the next step is built eagerly, so the steps for all remaining
        // items exist before the first splash starts.
        return startObservableSplash(context, adType, rootView, skipTimeTextView, adId, skipTime, position, adCallback).onErrorResumeNext(startNextObservableSplashWithError(context, rootView, skipTimeTextView, adCallback));
    }

    private Observable<Object> startNextObservableSplashWithError(final Activity context, ViewGroup rootView, View viewGroup, SplashAdCallback adCallback) {
        Observable<Object> objectObservable;
        if (currentAdPosition < mVideoAdShowItems.size() - 1) {
            this.currentAdPosition = this.currentAdPosition + 1;
            VideoAdShow.VideoAdShowItems videoAdShowItems = mVideoAdShowItems.get(currentAdPosition);
            objectObservable = startObservableSplashWithError(context, getAdType(videoAdShowItems.getAdvtype()), rootView, viewGroup, videoAdShowItems.getAdvid(), getSkipTime(videoAdShowItems.getDuration()), currentAdPosition, adCallback);
        } else {
            objectObservable = getSplashErrorObservable();
        }
        return objectObservable;
    }

    private Observable<Object> getSplashErrorObservable() {
        return Observable.create(new Action1<Emitter<Object>>() {
            @Override
            public void call(Emitter<Object> objectEmitter) {
                objectEmitter.onError(new Throwable());
            }
        }, Emitter.BackpressureMode.BUFFER);
    }


    /**
     * Entry point for splash ads; showItems must be non-empty. The observer ignores every event,
     * because results reach the caller through adCallback inside startObservableSplash.
     */
    public void startSplashFromMulti(final Activity context, ViewGroup rootView, View viewGroup, List<VideoAdShow.VideoAdShowItems> showItems, final SplashAdCallback adCallback) {
        this.mVideoAdShowItems = showItems;
        this.currentAdPosition = 0;
        final VideoAdShow.VideoAdShowItems videoAdShowItems = mVideoAdShowItems.get(currentAdPosition);
        startObservableSplashWithError(context, getAdType(videoAdShowItems.getAdvtype()), rootView, viewGroup, videoAdShowItems.getAdvid(),
                getSkipTime(videoAdShowItems.getDuration()), currentAdPosition, adCallback).subscribe(new Observer<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object addObjects) {

            }
        });

    }


    /**
     * Maps the type code: "2" Baidu, "3" TopTitle, "4" Tencent, "6" brand, and any other code
     * Baidu. A null code throws NullPointerException from the string switch.
     */
    public AdType getAdType(String advTypePosition) {
        AdType adType;
        switch (advTypePosition) {
            case "2":
                adType = AdType.AD_BAIDU;
                break;
            case "3":
                adType = AdType.AD_TOP_TITLE;
                break;
            case "4":
                adType = AdType.AD_TENCENT;
                break;
            case "6":
                adType = AdType.AD_BRAND;
                break;
            default:
                adType = AdType.AD_BAIDU;
                break;
        }
        return adType;
    }

    /**
     * Null or empty gives the default of 3, and "5" gives 5. A non-numeric value makes
     * Integer.parseInt throw NumberFormatException.
     */
    public int getSkipTime(String skipTime) {
        int time = 3;
        if (!TextUtils.isEmpty(skipTime)) {
            time = Integer.parseInt(skipTime);
        }
        return time;
    }

    public int getCurrentAdPosition() {
        return currentAdPosition;
    }

    public enum AdType {
        //百度广告
        AD_BAIDU,
        //头条广告
        AD_TOP_TITLE,
        //腾讯广告
        AD_TENCENT,
        //品牌广告
        AD_BRAND
    }

    public enum AdViewType{
        OldView,
        NewView
    }

}
