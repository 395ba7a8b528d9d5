package com.caltarel.meishi.presentation.view.store;

import com.caltarel.meishi.presentation.model.store.AddressSearch;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

/**
 * View receiving the paged address search results.
 */
public interface IDeliveryAddressSearchView extends ILoadingPageListView<AddressSearch> {
}
