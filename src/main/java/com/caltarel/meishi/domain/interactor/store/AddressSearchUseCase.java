/*
 * Passes an AddressSearchListable to IStoreRepository.searchAddress and returns the Observable of
 * AddressSearchListModel unchanged. The request object carries the search terms and paging, and
 * this class neither reads nor changes them.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.AddressSearchListModel;
import com.caltarel.meishi.domain.entity.store.AddressSearchListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Searches addresses.
 */
public class AddressSearchUseCase extends UseCaseImpl<IStoreRepository, AddressSearchListable, AddressSearchListModel> {

    /**
     * The injected store repository and both executors are handed to UseCaseImpl as they are.
     */
    @Inject
    public AddressSearchUseCase(IStoreRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<AddressSearchListModel> buildUseCaseObservable(AddressSearchListable... editors) {
        // Only editors[0] is searched, and any others are dropped. Zero arguments throw
        // ArrayIndexOutOfBoundsException, and a null array throws NullPointerException.
        return getRepository().searchAddress(editors[0]);
    }
}
