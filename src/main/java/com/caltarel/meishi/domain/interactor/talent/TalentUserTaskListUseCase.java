/*
 * Use case that forwards one TalentUserTaskListable to the repository's getUserTaskList and emits
 * a TalentTaskListModel. The repository and both schedulers from the constructor are handed to
 * UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.entity.talent.TalentUserTaskListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of a user's tasks.
 */
public class TalentUserTaskListUseCase extends UseCaseImpl<ITalentRepository, TalentUserTaskListable, TalentTaskListModel> {

    @Inject
    public TalentUserTaskListUseCase(ITalentRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<TalentTaskListModel> buildUseCaseObservable(TalentUserTaskListable... editors) {
        // Only editors[0] is read, so later arguments are ignored and a call without arguments
        // throws ArrayIndexOutOfBoundsException.
        return getRepository().getUserTaskList(editors[0]);
    }
}
