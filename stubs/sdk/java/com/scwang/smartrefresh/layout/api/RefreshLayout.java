/* Stand-in for SmartRefreshLayout (not served by any registry): the layout as seen by its listeners
   and its header and footer. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMoreWithNoMoreData();
}
