/*
 * Adapts a single cart edit into the cart repository's update call, typed so the result is a list
 * of cart models; the class keeps no state and only forwards its dependencies upward.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.CartEditor;
import com.caltarel.meishi.domain.entity.store.CartModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Updates a cart entry; emits the cart after.
 */
public class CartUpdateUseCase extends UseCaseImpl<IStoreCartRepository, CartEditor, List<CartModel>> {

    /**
     * Injection entry point; the repository and both schedulers go straight to the superclass
     * constructor.
     */
    @Inject
    public CartUpdateUseCase(IStoreCartRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<CartModel>> buildUseCaseObservable(CartEditor... editors) {
        // Reads only editors[0]: extra editors are ignored, and an empty array throws
        // ArrayIndexOutOfBoundsException before the repository is reached.
        return getRepository().updateCart(editors[0]);
    }
}
