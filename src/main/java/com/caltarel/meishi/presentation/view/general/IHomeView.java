/*
 * Loading view that receives a list of Home entries and also has onHomeonError, apart from the
 * inherited error callbacks.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.Home;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

public interface IHomeView extends ILoadingView {
    void onGetHomeData(List<Home> homes);
    void onHomeonError();
}
