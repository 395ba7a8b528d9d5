package com.caltarel.meishi.presentation.view;

/**
 * A view that a presenter can show loading and messages on, besides the result callbacks.
 */
public interface ILoadingView extends IResultView {
    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void showMessage(int resId);
}
