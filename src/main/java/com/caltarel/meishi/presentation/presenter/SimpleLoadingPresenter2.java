package com.caltarel.meishi.presentation.presenter;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.view.ILoadingView;

/**
 * A SimpleLoadingPresenter whose view receives the use case's result type itself.
 */
public abstract class SimpleLoadingPresenter2<RQ, RP, V extends ILoadingView> extends SimpleLoadingPresenter<RQ, RP, RP, V> {

    public SimpleLoadingPresenter2(@NonNull UseCase<RQ, RP> useCase) {
        super(useCase);
    }
}
