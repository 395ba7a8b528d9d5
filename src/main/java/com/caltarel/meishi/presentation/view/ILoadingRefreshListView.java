package com.caltarel.meishi.presentation.view;

import java.util.List;

/**
 * A list that each result replaces as a whole.
 */
public interface ILoadingRefreshListView<T> extends ILoadingView {
    void onGet(List<T> itemList, Object... others);
}
