/*
 * Callback with no arguments and no result, called when the next page is wanted.
 */
package com.caltarel.meishi.widget.plus;

public interface OnLoadMoreListener {

    void onLoadMore();
}
