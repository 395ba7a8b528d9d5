/*
 * Forwards the first DynamicListable to the general repository's getDynamicList. The inherited
 * execute runs the returned observable on the ThreadExecutor, delivers on the PostExecutionThread
 * and records the subscription so that unsubscribe() can stop it.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.DynamicListModel;
import com.caltarel.meishi.domain.entity.general.DynamicListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of the dynamic (activity) list.
 */
public class DynamicListUseCase extends UseCaseImpl<IGeneralRepository, DynamicListable, DynamicListModel> {

    @Inject
    public DynamicListUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<DynamicListModel> buildUseCaseObservable(DynamicListable... editors) {
        // Only the first argument is used; with none, the index throws
        // ArrayIndexOutOfBoundsException inside execute.
        return getRepository().getDynamicList(editors[0]);
    }
}
