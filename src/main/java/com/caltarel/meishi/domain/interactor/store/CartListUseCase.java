/*
 * Fetches the cart through IStoreCartRepository.getCartList and returns its Observable of List of
 * CartModel unchanged. The Object input type exists only to satisfy UseCaseImpl's generic
 * signature.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.CartModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the cart; takes no input.
 */
public class CartListUseCase extends UseCaseImpl<IStoreCartRepository, Object, List<CartModel>> {

    /**
     * The cart repository and executors are forwarded to UseCaseImpl as injected.
     */
    @Inject
    public CartListUseCase(IStoreCartRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<CartModel>> buildUseCaseObservable(Object... params) {
        // params is never read, so the call is the same for any arguments, including none or null.
        return getRepository().getCartList();
    }
}
