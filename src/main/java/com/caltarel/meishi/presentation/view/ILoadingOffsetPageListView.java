package com.caltarel.meishi.presentation.view;

import java.util.List;

/**
 * A list paged by row id: onGet replaces the items, onMore appends them.
 */
public interface ILoadingOffsetPageListView<T> extends ILoadingView {
    void onGet(List<T> itemList, Object... params);

    void onMore(List<T> itemList);
}
