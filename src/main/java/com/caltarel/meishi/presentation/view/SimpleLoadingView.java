/*
 * Every method body is empty, so an instance can stand in wherever an ILoadingView is needed.
 * Loading, messages and the IResultView callbacks all go nowhere.
 */
package com.caltarel.meishi.presentation.view;

/**
 * An ILoadingView that ignores every call; subclasses override what they need.
 */
public class SimpleLoadingView implements ILoadingView {
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showMessage(int resId) {
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError() {
    }

    @Override
    public void onViewError(Throwable e) {
    }

    @Override
    public void onError(Class errorClass) {
    }

    @Override
    public void onFinish() {
    }
}
