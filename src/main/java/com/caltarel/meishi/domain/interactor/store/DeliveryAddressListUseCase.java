/*
 * Exposes the store repository's address lookup as a use case whose parameter type is Object, so
 * callers need not pass anything.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the delivery addresses; takes no input.
 */
public class DeliveryAddressListUseCase extends UseCaseImpl<IStoreRepository, Object, List<DeliveryAddressModel>> {

    /**
     * Receives the store repository and both schedulers through injection and forwards them to the
     * superclass in the same order.
     */
    @Inject
    public DeliveryAddressListUseCase(IStoreRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<DeliveryAddressModel>> buildUseCaseObservable(Object... params) {
        // The params array is never read, so any arguments, or none, lead to the same repository
        // call.
        return getRepository().getAddressList();
    }
}
