/*
 * Sends a search keyword string to the store repository and exposes the resulting list of goods
 * models as a use case.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.GoodsModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Searches goods by keyword.
 */
public class GoodsSearchListUseCase extends UseCaseImpl<IStoreRepository, String, List<GoodsModel>> {

    /**
     * Forwards the injected repository and schedulers to the superclass; it keeps no state of its
     * own.
     */
    @Inject
    public GoodsSearchListUseCase(IStoreRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<GoodsModel>> buildUseCaseObservable(String... params) {
        // Uses only the first string as the keyword; a call with no strings throws
        // ArrayIndexOutOfBoundsException, and further strings are ignored.
        return getRepository().getGoodsSearchList(params[0]);
    }
}
