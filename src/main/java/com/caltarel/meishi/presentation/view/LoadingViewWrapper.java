/*
 * Forwards every ILoadingView callback unchanged to the view given at construction.
 */
package com.caltarel.meishi.presentation.view;

public class LoadingViewWrapper implements ILoadingView {
    private ILoadingView loadingView;

    public LoadingViewWrapper(ILoadingView loadingView) {
        this.loadingView = loadingView;
        // A null delegate is rejected at once with NullPointerException, so the forwarding methods
        // never check it. The field is assigned first, but the object does not escape before the
        // throw.
        if (loadingView == null) {
            throw new NullPointerException("LoadingView can not be null!!!");
        }
    }

    @Override
    public void showLoading() {
        loadingView.showLoading();
    }

    @Override
    public void hideLoading() {
        loadingView.hideLoading();
    }

    @Override
    public void showMessage(String message) {
        loadingView.showMessage(message);
    }

    @Override
    public void showMessage(int resId) {
        loadingView.showMessage(resId);
    }

    @Override
    public void onSuccess() {
        loadingView.onSuccess();
    }

    @Override
    public void onError() {
        loadingView.onError();
    }

    @Override
    public void onViewError(Throwable e) {
        // The throwable is passed on to the delegate's view-error handler.
        loadingView.onViewError(e);
    }

    @Override
    public void onError(Class clazz) {
        loadingView.onError(clazz);
    }

    @Override
    public void onFinish() {
        loadingView.onFinish();
    }
}
