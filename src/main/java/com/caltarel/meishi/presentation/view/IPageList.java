/*
 * Callback contract for paged lists: STATE_ constants are reported through onPageStateChanged and
 * LOADING_TYPE_ constants through onLoading.
 */
package com.caltarel.meishi.presentation.view;

public interface IPageList {
    int STATE_NONE = 1;

    int STATE_EMPTY = 2;

    int STATE_LOADING = 3;

    int STATE_NOMORE = 4;

    int STATE_ERROR = 5;
    int STATE_ERROR_TIME_OUT = 6;
    int LOADING_TYPE_GET = 1;
    int LOADING_TYPE_REFRESH = 2;
    int LOADING_TYPE_MORE = 3;

    void onPageStateChanged(int state);

    void onLoading(int type);
}
