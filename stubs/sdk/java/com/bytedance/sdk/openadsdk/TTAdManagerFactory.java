/* Stand-in for the Pangle (Bytedance) ad SDK (not served by any registry): the one ad manager of the
   app. There is no ad network here: every feed and splash request reports an error to its
   listener, asynchronously on the main thread. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdManagerFactory {

    /** Error code of a request that found no ad. */
    private static final int ERROR_NO_AD = 20001;
    private static final String MESSAGE_NO_AD = "no ad available";

    private static TTAdManager sManager;

    private TTAdManagerFactory() {
    }

    public static synchronized TTAdManager getInstance(Context context) {
        if (sManager == null) {
            sManager = new Manager();
        }
        return sManager;
    }

    /**
     * This stub only stores these settings, and nothing reads them.
     */
    private static final class Manager implements TTAdManager {

        private String mAppId;
        private String mAppName;
        private boolean mUseTextureView;
        private boolean mAllowShowNotify;
        private boolean mAllowLandingPageWhenLocked;
        private TTGlobalAppDownloadListener mDownloadListener;
        private int[] mDirectDownloadNetworkTypes;

        @Override
        public TTAdNative createAdNative(Context context) {
            return new AdNative();
        }

        @Override
        public TTAdManager setAppId(String appId) {
            mAppId = appId;
            return this;
        }

        @Override
        public TTAdManager isUseTextureView(boolean useTextureView) {
            mUseTextureView = useTextureView;
            return this;
        }

        @Override
        public TTAdManager setName(String appName) {
            mAppName = appName;
            return this;
        }

        @Override
        public TTAdManager setAllowShowNotifiFromSDK(boolean allow) {
            mAllowShowNotify = allow;
            return this;
        }

        @Override
        public TTAdManager setAllowLandingPageShowWhenScreenLock(boolean allow) {
            mAllowLandingPageWhenLocked = allow;
            return this;
        }

        @Override
        public TTAdManager setGlobalAppDownloadListener(TTGlobalAppDownloadListener listener) {
            mDownloadListener = listener;
            return this;
        }

        @Override
        public TTAdManager setDirectDownloadNetworkType(int... networkTypes) {
            mDirectDownloadNetworkTypes = networkTypes;
            return this;
        }
    }

    private static final class AdNative implements TTAdNative {

        private final Handler mMainHandler = new Handler(Looper.getMainLooper());

        /**
         * Both loaders ignore the slot and the splash timeout and post error 20001 to the listener
         * on the main thread, where Pangle requests a real ad over the network.
         */
        @Override
        public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
            mMainHandler.post(() -> {
                if (listener != null) {
                    listener.onError(ERROR_NO_AD, MESSAGE_NO_AD);
                }
            });
        }

        @Override
        public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
            mMainHandler.post(() -> {
                if (listener != null) {
                    listener.onError(ERROR_NO_AD, MESSAGE_NO_AD);
                }
            });
        }
    }
}
