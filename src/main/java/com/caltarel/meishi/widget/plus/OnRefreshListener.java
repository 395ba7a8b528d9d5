/*
 * Callback with no arguments and no result, called when a refresh is wanted.
 */
package com.caltarel.meishi.widget.plus;

public interface OnRefreshListener {

    void onRefresh();
}
