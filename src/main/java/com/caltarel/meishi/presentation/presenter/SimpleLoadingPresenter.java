package com.caltarel.meishi.presentation.presenter;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.view.ILoadingView;

/**
 * A LoadingPresenter whose screen passes the use case's own request: initialize runs it as given.
 */
public abstract class SimpleLoadingPresenter<RQ, RPM, RP, V extends ILoadingView> extends LoadingPresenter<RQ, RQ, RPM, RP, V> {

    public SimpleLoadingPresenter(@NonNull UseCase<RQ, RPM> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(RQ... params) {
        execute(params);
    }
}
