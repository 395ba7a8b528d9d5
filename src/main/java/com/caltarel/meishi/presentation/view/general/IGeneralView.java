package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

/**
 * View receiving general server settings (tabs, tags, notices...).
 */
public interface IGeneralView extends ILoadingView {
    void onGetGeneralInfo(List<General> generals);
}
