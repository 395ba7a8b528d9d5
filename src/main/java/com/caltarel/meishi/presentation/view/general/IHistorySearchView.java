/*
 * Past search entries arrive as plain strings through the one callback below.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

/**
 * View receiving the search history.
 */
public interface IHistorySearchView extends ILoadingView {
    void onGetHistorySearch(List<String> datas);
}
