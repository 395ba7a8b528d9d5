/* Stand-in for the Pangle (Bytedance) ad SDK (not served by any registry): a loaded feed ad, which
   may carry a video. */
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTFeedAd extends TTNativeAd {

    interface VideoAdListener {

        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);
    }

    View getAdView();

    void setVideoAdListener(VideoAdListener listener);
}
