/*
 * Handles a list that arrives whole. initialize only reports the loading type, GET the first time
 * and REFRESH after any result, and does not start the use case itself. onNext converts the result
 * with the subclass's transform and optional extra objects, hands both to the view, and reports
 * EMPTY or NOMORE, never LOADING. Because isHasData is always true, errors always show as a
 * message with STATE_NONE.
 */
package com.caltarel.meishi.presentation.presenter;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.view.ILoadingRefreshListView;
import com.caltarel.meishi.presentation.view.IPageList;

import java.util.List;

public abstract class LoadingPageRefreshListPresenter<RQM, RQ, RPM, RP, V extends ILoadingRefreshListView<RP>> extends LoadingPageListBasePresenter<RQM, RQ, RPM, RP, V> {
    private boolean isFirst = true;

    public LoadingPageRefreshListPresenter(@NonNull UseCase<RQM, RPM> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(RQ... params) {
        onPageListLoading(this.isFirst ? IPageList.LOADING_TYPE_GET : IPageList.LOADING_TYPE_REFRESH);
    }


    @Override
    public void onNext(RPM rpm) {
        super.onNext(rpm);
        // The flag is cleared before the view check, so even a dropped result turns later loads
        // into REFRESH and stops isInitialLoading from allowing the loading view.
        this.isFirst = false;
        List<RP> list = transform(rpm);
        // Without an attached view the result is dropped.
        ILoadingRefreshListView<RP> refreshListView = getView();
        if (refreshListView == null) {
            return;
        }
        Object[] others = transformObj(rpm);
        refreshListView.onGet(list, others);
        if (list == null || list.size() == 0) {
            onPageListStateChanged(IPageList.STATE_EMPTY);
        } else {
            onPageListStateChanged(IPageList.STATE_NOMORE);
        }
    }

    /**
     * Default: no extra objects, so the view receives null.
     */
    protected Object[] transformObj(RPM rpm) {
        return null;
    }

    protected abstract List<RP> transform(RPM rpm);

    @Override
    protected boolean isInitialLoading() {
        return this.isFirst;
    }

    @Override
    protected boolean isHasData() {
        return true;
    }

}
