/*
 * Loading view with one extra callback that delivers an OrderBear model.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.OrderBear;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IOrderBearView extends ILoadingView {
    void onGetOrderBear(OrderBear orderBear);
}
