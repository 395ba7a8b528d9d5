/* Stand-in for the GDT (Tencent) ad SDK (not served by any registry): one loaded native ad. */
package com.qq.e.ads.nativ;

import android.view.View;

public interface NativeADDataRef {

    String getTitle();

    String getDesc();

    String getImgUrl();

    boolean isAPP();

    int getAPPStatus();

    void onExposured(View view);

    void onClicked(View view);
}
