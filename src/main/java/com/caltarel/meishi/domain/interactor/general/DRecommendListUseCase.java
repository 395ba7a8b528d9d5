/*
 * Forwards the first DRecommendListable to the general repository's getDRecommendList and returns
 * its observable. UseCaseImpl.execute schedules that observable on the ThreadExecutor, delivers on
 * the PostExecutionThread, and unsubscribe() cancels it.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.DRecommendListModel;
import com.caltarel.meishi.domain.entity.general.DRecommendListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of the discover recommendation list.
 */
public class DRecommendListUseCase extends UseCaseImpl<IGeneralRepository, DRecommendListable, DRecommendListModel> {

    @Inject
    public DRecommendListUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<DRecommendListModel> buildUseCaseObservable(DRecommendListable... editors) {
        // Reads only the first argument: an empty call throws ArrayIndexOutOfBoundsException
        // before the repository is reached, and later arguments are dropped.
        return getRepository().getDRecommendList(editors[0]);
    }
}
