/*
 * Loading view that additionally receives a plain list of strings.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

public interface IGeneralStringListView extends ILoadingView {
    void onGetGeneralInfo(List<String> strings);
}
