package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.VideoAdLoad;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

/**
 * View receiving the splash ads to download ahead.
 */
public interface IVideoAdLoadView extends ILoadingView {
    void OnGetVideoAdLoadData(List<VideoAdLoad> data);
}
