/*
 * Loading view whose extra callback reuses the HomeScene model, here through onGetSceneGather.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.HomeScene;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface ISceneGatherView extends ILoadingView {
    void onGetSceneGather(HomeScene homeScene);
}
