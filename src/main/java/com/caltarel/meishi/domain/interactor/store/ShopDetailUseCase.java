/*
 * Looks up one shop by passing its id string to the store repository, yielding a shop model.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.ShopModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads a shop by id.
 */
public class ShopDetailUseCase extends UseCaseImpl<IStoreRepository, String, ShopModel> {

    /**
     * Injected constructor forwarding all three arguments to the superclass.
     */
    @Inject
    public ShopDetailUseCase(IStoreRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<ShopModel> buildUseCaseObservable(String... params) {
        // Only params[0] is used; no arguments throws ArrayIndexOutOfBoundsException.
        return getRepository().getShopDetail(params[0]);
    }
}
