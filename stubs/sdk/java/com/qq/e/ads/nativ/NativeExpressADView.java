/* Stand-in for the GDT (Tencent) ad SDK (not served by any registry): the view of an express ad,
   which renders itself. */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {

    private final NativeExpressAD.NativeExpressADListener mListener;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        mListener = listener;
    }

    /**
     * There is no ad content to draw here, so rendering fails, reported on the main thread.
     */
    public void render() {
        post(() -> {
            if (mListener != null) {
                mListener.onRenderFail(this);
            }
        });
    }
}
