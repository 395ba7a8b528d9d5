/*
 * Passes a Listable request to the store repository's comment query and exposes the resulting
 * comment list model.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.store.StoreCommentListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of store comments.
 */
public class StoreCommentListUseCase extends UseCaseImpl<IStoreRepository, Listable, StoreCommentListModel> {

    /**
     * Forwards the store repository and both schedulers to the superclass.
     */
    @Inject
    public StoreCommentListUseCase(IStoreRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<StoreCommentListModel> buildUseCaseObservable(Listable... editors) {
        // Only the first Listable is sent; later ones are ignored, and an empty array throws
        // ArrayIndexOutOfBoundsException before any repository call.
        return getRepository().getCommentList(editors[0]);
    }
}
