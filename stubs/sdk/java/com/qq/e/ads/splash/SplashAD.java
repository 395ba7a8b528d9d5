/* Stand-in for the GDT (Tencent) ad SDK (not served by any registry): there is no ad network here,
   so fetching reports "no ad" to the listener, asynchronously on the main thread. */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {

    private static final int ERROR_NO_AD = 5004;

    private final SplashADListener mListener;

    public SplashAD(Activity activity, View skipContainer, String appId, String placeId,
                    SplashADListener listener, int fetchDelay) {
        mListener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) {
                mListener.onNoAD(new AdError(ERROR_NO_AD, "no ad available"));
            }
        });
    }
}
