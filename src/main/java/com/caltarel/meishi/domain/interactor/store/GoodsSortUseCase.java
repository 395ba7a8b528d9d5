/*
 * Provides the store repository's sort list as a parameterless use case that produces a list of
 * sort models.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.GoodsSortModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the goods sorts; takes no input.
 */
public class GoodsSortUseCase extends UseCaseImpl<IStoreRepository, Object, List<GoodsSortModel>> {

    /**
     * The three injected collaborators pass straight through to the superclass.
     */
    @Inject
    public GoodsSortUseCase(IStoreRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<GoodsSortModel>> buildUseCaseObservable(Object... params) {
        // No element of params is read, so an empty call is valid and extra arguments change
        // nothing.
        return getRepository().getGoodsSort();
    }
}
