package com.caltarel.meishi.domain.interactor;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base use case: builds its observable from the repository, runs it on the ThreadExecutor and
 * delivers on the PostExecutionThread.
 *
 * @param <R>  repository type
 * @param <RQ> request type
 * @param <RP> result type
 */
public abstract class UseCaseImpl<R, RQ, RP> implements UseCase<RQ, RP> {
    private final R repository;
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    protected UseCaseImpl(R repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.repository = repository;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    protected R getRepository() {
        return repository;
    }

    protected abstract Observable<RP> buildUseCaseObservable(RQ... params);

    @Override
    @SuppressWarnings("unchecked")
    public void execute(Subscriber<RP> subscriber, RQ... params) {
        subscriptions.add(buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(subscriber));
    }

    /**
     * Stops every request still running; the use case can be executed again afterwards.
     */
    @Override
    public void unsubscribe() {
        subscriptions.clear();
    }
}
