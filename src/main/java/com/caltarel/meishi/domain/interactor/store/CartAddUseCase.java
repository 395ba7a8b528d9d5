/*
 * Calls IStoreCartRepository.addCart with two positional strings and returns its Observable of
 * Response directly. It is the only use case here that reads more than one argument, so callers
 * must supply both values in order.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Adds goods to the cart: the first value is the goods id, the second the count.
 */
public class CartAddUseCase extends UseCaseImpl<IStoreCartRepository, String, Response> {

    /**
     * The cart repository and executors are passed to UseCaseImpl unchanged.
     */
    @Inject
    public CartAddUseCase(IStoreCartRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<Response> buildUseCaseObservable(String... params) {
        // At least two strings are required. For example, a single-element array throws
        // ArrayIndexOutOfBoundsException at params[1], while a third element would be ignored.
        return getRepository().addCart(params[0], params[1]);
    }
}
