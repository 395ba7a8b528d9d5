/*
 * Receives one async native-ad result: a loaded SdkAd list or a failure.
 */
package com.caltarel.meishi.utils.ad.inter;

import com.caltarel.meishi.presentation.model.general.AdError;
import com.caltarel.meishi.presentation.model.general.SdkAd;

import java.util.List;

public interface AdCallback {

    void onNativeLoad(List<SdkAd> list);

    void onNativeFail(AdError reason);
}
