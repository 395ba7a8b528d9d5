/*
 * Turns the store repository's location query into a use case that takes no input and yields one
 * region model.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.RegionModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Locates the current region; takes no input.
 */
public class LocateAddressUseCase extends UseCaseImpl<IStoreRepository, Object, RegionModel> {

    /**
     * Injected constructor that only forwards its three arguments to the superclass.
     */
    @Inject
    public LocateAddressUseCase(IStoreRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<RegionModel> buildUseCaseObservable(Object... params) {
        // params is never read, so calling with no arguments is valid here.
        return getRepository().getLocateAddress();
    }
}
