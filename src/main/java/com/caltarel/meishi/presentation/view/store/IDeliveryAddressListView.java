/*
 * Extends the loading view with one callback, through which a presenter hands the view a list of
 * DeliveryAddress entries.
 */
package com.caltarel.meishi.presentation.view.store;

import com.caltarel.meishi.presentation.model.store.DeliveryAddress;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

/**
 * View receiving the delivery addresses.
 */
public interface IDeliveryAddressListView extends ILoadingView {
    void onGetAddresses(List<DeliveryAddress> addressList);
}
