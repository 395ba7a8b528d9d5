/*
 * Use case that forwards one TaskEditor to the repository's deleteTask and emits the resulting
 * Response. The repository and schedulers given to the constructor go straight to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.talent.TaskEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Deletes a task.
 */
public class TalentTaskDeleteUseCaseImpl extends UseCaseImpl<ITalentRepository, TaskEditor, Response> {

    @Inject
    public TalentTaskDeleteUseCaseImpl(ITalentRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<Response> buildUseCaseObservable(TaskEditor... editors) {
        // Reads editors[0] alone, so later editors are ignored and an empty call throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().deleteTask(editors[0]);
    }
}
