/*
 * Loading view that also accepts a WXPay model through onGetWXPay.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.WXPay;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IWXPayView extends ILoadingView {
    void onGetWXPay(WXPay wxPay);
}
