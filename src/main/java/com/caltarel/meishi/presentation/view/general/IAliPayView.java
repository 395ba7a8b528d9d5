/*
 * Loading view that also accepts an AliPay model through onGetAliPay.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.AliPay;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IAliPayView extends ILoadingView {
    void onGetAliPay(AliPay aliPay);
}
