/*
 * Use case that passes a task id string to the repository's applyTaskDetail and emits the
 * TalentTaskApplyDetailModel it returns. The constructor hands the repository and both schedulers
 * up to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.talent.TalentTaskApplyDetailModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the apply detail of a task id.
 */
public class TalentTaskApplyDetailUseCaseImpl extends UseCaseImpl<ITalentRepository, String, TalentTaskApplyDetailModel> {

    @Inject
    public TalentTaskApplyDetailUseCaseImpl(ITalentRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<TalentTaskApplyDetailModel> buildUseCaseObservable(String... params) {
        // Only params[0] is used, so further ids are ignored and an empty call throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().applyTaskDetail(params[0]);
    }
}
