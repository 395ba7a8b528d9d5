/*
 * Loading view with one extra callback that receives a BaiDuSDKAd model.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IBaiDuSDKAdView extends ILoadingView {
    void onGetBaiDuSDKAd(BaiDuSDKAd baiDuSDKAd);
}
