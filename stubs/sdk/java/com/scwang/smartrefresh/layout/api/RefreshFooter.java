/* Stand-in for SmartRefreshLayout (not served by any registry): the view shown while loading more. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {

    /**
     * Switches the footer to or from its "no more data" look.
     *
     * @return whether the footer shows that state
     */
    boolean setNoMoreData(boolean noMoreData);
}
