/*
 * Passes a cart entry id to IStoreCartRepository.deleteCart and returns its Observable of List of
 * CartModel unchanged. The emitted list comes from the repository, not from this class.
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
 * Deletes a cart entry by id; emits the cart after.
 */
public class CartDeleteUseCase extends UseCaseImpl<IStoreCartRepository, String, List<CartModel>> {

    /**
     * The injected cart repository and executors go to UseCaseImpl without modification.
     */
    @Inject
    public CartDeleteUseCase(IStoreCartRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<CartModel>> buildUseCaseObservable(String... params) {
        // Only params[0] is used, so additional ids are not deleted. An empty array throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().deleteCart(params[0]);
    }
}
