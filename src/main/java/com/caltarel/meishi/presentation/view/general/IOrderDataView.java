/*
 * Loading view with one extra callback that delivers an OrderData model.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.OrderData;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IOrderDataView extends ILoadingView {
    void onGetOrderData(OrderData orderData);
}
