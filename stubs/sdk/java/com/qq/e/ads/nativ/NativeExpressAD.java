/* Stand-in for the GDT (Tencent) ad SDK (not served by any registry): there is no ad network here,
   so every load reports "no ad" to its listener, asynchronously on the main thread. */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.List;

public class NativeExpressAD {

    public interface NativeExpressADListener {

        void onNoAD(AdError error);

        void onADLoaded(List<NativeExpressADView> list);

        void onRenderFail(NativeExpressADView view);

        void onRenderSuccess(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADLeftApplication(NativeExpressADView view);

        void onADOpenOverlay(NativeExpressADView view);

        void onADCloseOverlay(NativeExpressADView view);
    }

    private final NativeExpressADListener mListener;

    public NativeExpressAD(Context context, ADSize size, String appId, String placeId,
                           NativeExpressADListener listener) {
        mListener = listener;
    }

    public void loadAD(int count) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) {
                mListener.onNoAD(new AdError(NativeAD.ERROR_NO_AD, "no ad available"));
            }
        });
    }
}
