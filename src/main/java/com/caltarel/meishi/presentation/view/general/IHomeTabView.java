/*
 * Loading view that additionally receives the list of HomeTab entries through onGetHomeTab.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.HomeTab;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

public interface IHomeTabView extends ILoadingView {
    void onGetHomeTab(List<HomeTab> homeTabs);
}
