package com.caltarel.meishi.presentation.presenter;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.view.IResultView;

import rx.Subscriber;

/**
 * Runs its use case and reports the outcome to the attached view: each result goes to onNext, then
 * the view gets onSuccess (or onError) and finally onFinish.
 *
 * @param <RQM> request type of the use case
 * @param <RQ>  request type the screen passes to initialize
 * @param <RPM> result type of the use case
 * @param <RP>  result type the view receives
 * @param <V>   the view
 */
public abstract class ResultPresenter<RQM, RQ, RPM, RP, V extends IResultView> {
    private final UseCase<RQM, RPM> useCase;
    private V view;

    public ResultPresenter(@NonNull UseCase<RQM, RPM> useCase) {
        this.useCase = useCase;
    }

    public void setView(@NonNull V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public abstract void initialize(RQ... params);

    /**
     * Runs the use case; a new subscriber each time, since a finished one can't be reused.
     */
    protected void execute(RQM... params) {
        useCase.execute(new Subscriber<RPM>() {
            @Override
            public void onCompleted() {
                ResultPresenter.this.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                ResultPresenter.this.onError(e);
            }

            @Override
            public void onNext(RPM rpm) {
                ResultPresenter.this.onNext(rpm);
            }
        }, params);
    }

    /**
     * Stops the running request and lets the view go.
     */
    public void destroy() {
        useCase.unsubscribe();
        view = null;
    }

    public void onNext(RPM rpm) {
    }

    public void onCompleted() {
        onSuccess();
        onFinish();
    }

    public void onError(Throwable e) {
        e.printStackTrace();
        onViewError(e);
        onError();
        onFinish();
    }

    public void onSuccess() {
        if (view != null) {
            view.onSuccess();
        }
    }

    public void onViewError(Throwable throwable) {
        if (view != null) {
            view.onViewError(throwable);
        }
    }

    /**
     * The view also learns which presenter failed, since one screen often drives several.
     */
    public void onError() {
        if (view != null) {
            view.onError();
            view.onError(getClass());
        }
    }

    public void onFinish() {
        if (view != null) {
            view.onFinish();
        }
    }
}
