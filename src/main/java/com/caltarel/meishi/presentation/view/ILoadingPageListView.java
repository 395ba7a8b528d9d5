package com.caltarel.meishi.presentation.view;

import java.util.List;

/**
 * A paged list: onGet replaces the items (with any extra values of the page), onMore appends them.
 */
public interface ILoadingPageListView<T> extends ILoadingView {
    void onGet(List<T> itemList, Object... params);

    void onMore(List<T> itemList);
}
