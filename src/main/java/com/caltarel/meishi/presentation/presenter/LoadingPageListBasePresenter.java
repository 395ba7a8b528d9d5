/*
 * Base for list presenters that passes loading progress and page states on to an optional
 * IPageList. Every state report does nothing until setPageList has been called. Subclasses
 * override isInitialLoading and isHasData, both false here, to decide whether the loading view may
 * show and how errors are presented.
 */
package com.caltarel.meishi.presentation.presenter;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.R;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.IPageList;

import java.net.SocketTimeoutException;

public abstract class LoadingPageListBasePresenter<RQM, RQ, RPM, RP, V extends ILoadingView> extends LoadingPresenter<RQM, RQ, RPM, RP, V> implements IPageListPresenter {
    private boolean canShowLoading = false;
    private IPageList pageList;

    public LoadingPageListBasePresenter(@NonNull UseCase<RQM, RPM> useCase) {
        super(useCase);
    }


    @Override
    public void setPageList(IPageList pageList) {
        this.pageList = pageList;
    }

    protected IPageList getPageList() {
        return this.pageList;
    }

    protected void onPageListLoading(int loadType) {
        if (this.pageList != null) {
            this.pageList.onLoading(loadType);
        }
    }

    public boolean canShowLoading() {
        return this.canShowLoading;
    }

    public void setCanShowLoading(boolean canShowLoading) {
        this.canShowLoading = canShowLoading;
    }

    protected boolean isInitialLoading() {
        return false;
    }

    protected boolean isHasData() {
        return false;
    }

    /**
     * The loading view shows only when setCanShowLoading(true) has been called and the subclass
     * reports an initial load. With this class's own isInitialLoading it never shows.
     */
    public void showLoading() {
        if (canShowLoading() && isInitialLoading()) {
            super.showLoading();
        }
    }


    public void onError() {
        super.onError();
    }

    @Override
    public void onViewError(Throwable throwable) {
        super.onViewError(throwable);
        // When data is already on screen, an error becomes a message plus STATE_NONE, so the
        // current list stays in place. With no data, the list state itself shows the error: a
        // SocketTimeoutException maps to STATE_ERROR_TIME_OUT and anything else to STATE_ERROR.
        if (isHasData()) {
            if (throwable instanceof SocketTimeoutException) {
                showMessage(R.string.error_net_old_version);
            } else {
                showMessage(R.string.error_no_net_old_version);
            }
            onPageListStateChanged(IPageList.STATE_NONE);
        } else if (throwable instanceof SocketTimeoutException) {
            onPageListStateChanged(IPageList.STATE_ERROR_TIME_OUT);
        } else {
            onPageListStateChanged(IPageList.STATE_ERROR);
        }
    }

    protected void onPageListStateChanged(int targetState) {
        if (this.pageList != null) {
            this.pageList.onPageStateChanged(targetState);
        }
    }

}
