/* Stand-in for the Pangle (Bytedance) ad SDK (not served by any registry): loads ads for the slots
   it is given. */
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface TTAdNative {

    interface FeedAdListener {

        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    interface SplashAdListener {

        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    void loadFeedAd(AdSlot adSlot, FeedAdListener listener);

    void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout);
}
