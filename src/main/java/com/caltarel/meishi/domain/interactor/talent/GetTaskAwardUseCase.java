/*
 * Sends one general editor to the talent repository's task award call and yields a talent task
 * model.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Claims the award of a task.
 */
public class GetTaskAwardUseCase extends UseCaseImpl<ITalentRepository, GeneralEditor, TalentTaskModel> {

    /**
     * Injected constructor; the matching factory also calls it directly with values taken from its
     * providers.
     */
    @Inject
    public GetTaskAwardUseCase(ITalentRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<TalentTaskModel> buildUseCaseObservable(GeneralEditor... editors) {
        // Only editors[0] is sent; extra editors are ignored, and none at all throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().getTaskAward(editors[0]);
    }
}
