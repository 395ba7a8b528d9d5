/*
 * Use case that sends one TaskApplyEditor to the repository's editTask and emits the
 * TalentTaskModel that comes back. Its constructor passes the repository and both schedulers to
 * UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.entity.talent.TaskApplyEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Edits a task application.
 */
public class TalentTaskEditUseCaseImpl extends UseCaseImpl<ITalentRepository, TaskApplyEditor, TalentTaskModel> {

    @Inject
    public TalentTaskEditUseCaseImpl(ITalentRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<TalentTaskModel> buildUseCaseObservable(TaskApplyEditor... editors) {
        // Only the first editor counts, so any others are ignored and calling with none throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().editTask(editors[0]);
    }
}
