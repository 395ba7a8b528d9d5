/*
 * Hands a DeliveryAddressModel to IStoreRepository.insertAddress and returns the Observable of
 * String it yields, passed through unchanged. The model is sent exactly as the caller built it.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Saves a delivery address.
 */
public class AddressInsertUseCase extends UseCaseImpl<IStoreRepository, DeliveryAddressModel, String> {

    /**
     * The store repository and executors are forwarded to UseCaseImpl without checks.
     */
    @Inject
    public AddressInsertUseCase(IStoreRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<String> buildUseCaseObservable(DeliveryAddressModel... editors) {
        // Only the first model is inserted, and extra ones are ignored. An empty array throws
        // ArrayIndexOutOfBoundsException before the repository call.
        return getRepository().insertAddress(editors[0]);
    }
}
