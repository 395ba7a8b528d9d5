/*
 * Wraps each request of a ResultPresenter with loading calls to the view. execute shows loading
 * before the use case starts, and both the completed path and the error path hide it before the
 * base class reports the outcome. On an error the base view-error report runs first. Then, for an
 * HttpResponseException with a non-empty message, that message is also shown.
 */
package com.caltarel.meishi.presentation.presenter;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.caltarel.meishi.data.exception.HttpResponseException;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.view.ILoadingView;

/**
 * A ResultPresenter whose view shows loading while the request runs, and the server's message when
 * the server refuses it.
 */
public abstract class LoadingPresenter<RQM, RQ, RPM, RP, V extends ILoadingView> extends ResultPresenter<RQM, RQ, RPM, RP, V> {
    /**
     * Only gates showLoading; hideLoading runs regardless, so turning this off mid-request still
     * lets the view hide loading.
     */
    private boolean canShowLoading = true;

    public LoadingPresenter(@NonNull UseCase<RQM, RPM> useCase) {
        super(useCase);
    }

    @Override
    protected void execute(RQM... params) {
        showLoading();
        super.execute(params);
    }

    @Override
    public void onCompleted() {
        // Hides first so the view's onSuccess and onFinish, reached through super, run with
        // loading already gone.
        hideLoading();
        super.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        super.onError(e);
    }

    @Override
    public void onViewError(Throwable throwable) {
        super.onViewError(throwable);
        if (throwable instanceof HttpResponseException && !TextUtils.isEmpty(throwable.getMessage())) {
            showMessage(throwable.getMessage());
        }
    }

    /**
     * Shown by default; screens that load quietly (splash, statistics, secondary data) turn it off.
     */
    public void setCanShowLoading(boolean canShowLoading) {
        this.canShowLoading = canShowLoading;
    }

    public void showLoading() {
        // Each view call checks for null because destroy clears the view while a request may still
        // finish afterwards.
        if (canShowLoading && getView() != null) {
            getView().showLoading();
        }
    }

    public void hideLoading() {
        if (getView() != null) {
            getView().hideLoading();
        }
    }

    public void showMessage(String message) {
        if (getView() != null) {
            getView().showMessage(message);
        }
    }

    public void showMessage(int resId) {
        if (getView() != null) {
            getView().showMessage(resId);
        }
    }
}
