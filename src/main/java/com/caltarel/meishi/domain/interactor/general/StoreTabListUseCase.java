/*
 * Exposes IGeneralRepository.getStoreTabList as a use case with an Object input type, emitting
 * each List of StoreTabModel from the repository.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.store.StoreTabModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the store tabs; takes no input.
 */
public class StoreTabListUseCase extends UseCaseImpl<IGeneralRepository, Object, List<StoreTabModel>> {

    /**
     * Forwards the injected repository and schedulers to UseCaseImpl unchanged.
     */
    @Inject
    public StoreTabListUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<StoreTabModel>> buildUseCaseObservable(Object... params) {
        // params is ignored entirely, so the call succeeds with no arguments and every build
        // issues the same request.
        return getRepository().getStoreTabList();
    }
}
