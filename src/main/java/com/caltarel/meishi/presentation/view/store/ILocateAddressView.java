package com.caltarel.meishi.presentation.view.store;

import com.caltarel.meishi.presentation.model.store.Region;
import com.caltarel.meishi.presentation.view.ILoadingView;

/**
 * View receiving the region of the current location.
 */
public interface ILocateAddressView extends ILoadingView {
    void onGetLocateData(Region region);
}
