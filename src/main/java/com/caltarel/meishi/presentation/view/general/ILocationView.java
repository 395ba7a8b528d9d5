/*
 * Extends IResultView rather than ILoadingView, so it has no loading or message calls, only the
 * location callback.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.presentation.view.IResultView;

/**
 * View receiving the device location.
 */
public interface ILocationView extends IResultView {
    void onGetLocation(Location location);
}
