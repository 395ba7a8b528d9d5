/*
 * Use case that hands one TaskEditor to the repository's getTaskList and emits a whole List of
 * TalentTaskModel in one item. The constructor gives the repository and schedulers to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.entity.talent.TaskEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the task list.
 */
public class TalentTaskListUseCase extends UseCaseImpl<ITalentRepository, TaskEditor, List<TalentTaskModel>> {

    @Inject
    public TalentTaskListUseCase(ITalentRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<TalentTaskModel>> buildUseCaseObservable(TaskEditor... editors) {
        // Reads only editors[0], so extra editors are ignored and an empty argument list throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().getTaskList(editors[0]);
    }
}
