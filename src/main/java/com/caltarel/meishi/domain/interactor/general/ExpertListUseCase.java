/*
 * Fetches an expert list page through getExpertList on the general repository, given the first
 * ExpertListable. Results come back typed as TalentArticleListModel, and the inherited execute
 * handles scheduling on the ThreadExecutor and PostExecutionThread.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.ExpertListable;
import com.caltarel.meishi.domain.entity.talent.TalentArticleListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of the expert list.
 */
public class ExpertListUseCase extends UseCaseImpl<IGeneralRepository, ExpertListable, TalentArticleListModel> {

    @Inject
    public ExpertListUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<TalentArticleListModel> buildUseCaseObservable(ExpertListable... editors) {
        // Uses editors[0] only: an empty call fails with ArrayIndexOutOfBoundsException, and extra
        // editors are ignored.
        return getRepository().getExpertList(editors[0]);
    }
}
