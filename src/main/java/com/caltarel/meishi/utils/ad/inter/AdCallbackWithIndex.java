/*
 * The same load-or-fail result, except that a successful load also carries an int index.
 */
package com.caltarel.meishi.utils.ad.inter;

import com.caltarel.meishi.presentation.model.general.AdError;
import com.caltarel.meishi.presentation.model.general.SdkAd;

import java.util.List;

public interface AdCallbackWithIndex {

    void onNativeLoad(List<SdkAd> list, int index);

    void onNativeFail(AdError reason);
}
