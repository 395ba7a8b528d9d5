/*
 * Removes an address by passing one String to IStoreRepository.deleteAddress and returns its
 * Observable of Response as is. This is the store repository, not the recipe one.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Deletes a delivery address by id.
 */
public class AddressDeleteUseCase extends UseCaseImpl<IStoreRepository, String, Response> {

    /**
     * The injected store repository and executors go unchanged to UseCaseImpl.
     */
    @Inject
    public AddressDeleteUseCase(IStoreRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<Response> buildUseCaseObservable(String... params) {
        // Only params[0] is sent, and extra strings are ignored. An empty array throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().deleteAddress(params[0]);
    }
}
