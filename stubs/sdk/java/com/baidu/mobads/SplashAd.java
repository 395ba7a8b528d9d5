/* Stand-in for the Baidu Mobads SDK (not served by any registry): there is no ad network here, so
   the splash reports failure to its listener, asynchronously on the main thread, and leaves the
   container empty. */
package com.baidu.mobads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class SplashAd {

    public SplashAd(Context context, ViewGroup adContainer, final SplashAdListener listener,
                    String adPlaceId, boolean canClick) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailed("no ad available");
            }
        });
    }
}
