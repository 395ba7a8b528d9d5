/*
 * Maps one goods id string to the store repository's detail lookup, emitting a goods detail model.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.GoodsDetailModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads goods detail by id.
 */
public class GoodsDetailUseCase extends UseCaseImpl<IStoreRepository, String, GoodsDetailModel> {

    /**
     * All three injected dependencies go unchanged to the superclass constructor.
     */
    @Inject
    public GoodsDetailUseCase(IStoreRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<GoodsDetailModel> buildUseCaseObservable(String... params) {
        // Only params[0] is passed on; later strings are dropped, and an empty call throws
        // ArrayIndexOutOfBoundsException. A null first element is handed to the repository as it
        // is.
        return getRepository().getGoodsDetail(params[0]);
    }
}
