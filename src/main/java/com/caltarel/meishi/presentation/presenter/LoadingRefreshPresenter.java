/*
 * Single-result presenter that leaves showing the result to the base class and subclasses. It
 * reports loading as GET until the first result and REFRESH after that, and remembers the latest
 * result so isHasData reflects it. setAbnormalListState and setAbnormalState report EMPTY for a
 * null or empty value and NOMORE otherwise.
 */
package com.caltarel.meishi.presentation.presenter;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.IPageList;

import java.util.List;

public abstract class LoadingRefreshPresenter<RQM, RQ, RPM, RP, V extends ILoadingView> extends LoadingPageListBasePresenter<RQM, RQ, RPM, RP, V> {
    private boolean isFirst = true;
    private RPM mRpm;

    public LoadingRefreshPresenter(@NonNull UseCase<RQM, RPM> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(RQ... params) {
        onPageListLoading(this.isFirst ? IPageList.LOADING_TYPE_GET : IPageList.LOADING_TYPE_REFRESH);
    }

    @Override
    public void onNext(RPM rpm) {
        // The result is stored before super.onNext, so isHasData already reflects it during that
        // call. A null result makes isHasData false again.
        mRpm = rpm;
        super.onNext(rpm);
        isFirst = false;
    }

    public void setAbnormalListState(List list) {
        if (list == null || list.size() == 0) {
            onPageListStateChanged(IPageList.STATE_EMPTY);
        } else {
            onPageListStateChanged(IPageList.STATE_NOMORE);
        }
    }

    public void setAbnormalState(Object object) {
        if (object == null) {
            onPageListStateChanged(IPageList.STATE_EMPTY);
        } else {
            onPageListStateChanged(IPageList.STATE_NOMORE);
        }
    }

    @Override
    protected boolean isInitialLoading() {
        return isFirst;
    }

    @Override
    protected boolean isHasData() {
        return mRpm != null;

    }
}
