/*
 * Use case that emits one TalentTaskListModel for the TaskListable it receives, by handing that
 * argument to the repository's getMintTaskList. The repository and the two schedulers passed to
 * the constructor are kept by UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.entity.talent.TaskListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of my tasks.
 */
public class TalentMyTaskListUseCaseImpl extends UseCaseImpl<ITalentRepository, TaskListable, TalentTaskListModel> {

    @Inject
    public TalentMyTaskListUseCaseImpl(ITalentRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<TalentTaskListModel> buildUseCaseObservable(TaskListable... editors) {
        // Only the first argument is read, so extra arguments are ignored and a call with none
        // throws ArrayIndexOutOfBoundsException.
        return getRepository().getMintTaskList(editors[0]);
    }
}
