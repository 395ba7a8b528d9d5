/*
 * Wraps the store repository's ranking query in a use case that needs no parameters and yields a
 * list of ranking models.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.GoodsRankModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the goods ranking; takes no input.
 */
public class GoodsRankUseCase extends UseCaseImpl<IStoreRepository, Object, List<GoodsRankModel>> {

    /**
     * Injected constructor; the repository and the two schedulers are handed to the superclass
     * without change.
     */
    @Inject
    public GoodsRankUseCase(IStoreRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<GoodsRankModel>> buildUseCaseObservable(Object... params) {
        // Ignores params entirely, so the call is the same whatever the caller passes.
        return getRepository().getGoodsRank();
    }
}
