/* Stand-in for the GDT (Tencent) ad SDK (not served by any registry): there is no ad network here,
   so every load reports "no ad" to its listener, asynchronously on the main thread. */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.List;

public class NativeAD {

    /** Error code of a load that found no ad. */
    static final int ERROR_NO_AD = 5004;

    public interface NativeAdListener {

        void onADLoaded(List<NativeADDataRef> list);

        void onNoAD(AdError error);

        void onADStatusChanged(NativeADDataRef ad);

        void onADError(NativeADDataRef ad, AdError error);
    }

    private final NativeAdListener mListener;

    public NativeAD(Context context, String appId, String placeId, NativeAdListener listener) {
        mListener = listener;
    }

    public void loadAD(int count) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) {
                mListener.onNoAD(new AdError(ERROR_NO_AD, "no ad available"));
            }
        });
    }
}
