/*
 * Sends one talent apply editor to the talent repository's apply call and yields an apply result
 * model.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.talent.TalentApplyEditor;
import com.caltarel.meishi.domain.entity.talent.TalentApplyResultModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Applies to become a talent.
 */
public class TalentApplyUseCaseImpl extends UseCaseImpl<ITalentRepository, TalentApplyEditor, TalentApplyResultModel> {

    /**
     * Forwards the talent repository and both schedulers to the superclass.
     */
    @Inject
    public TalentApplyUseCaseImpl(ITalentRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<TalentApplyResultModel> buildUseCaseObservable(TalentApplyEditor... editors) {
        // Only editors[0] is submitted; later editors are dropped, and an empty array throws
        // ArrayIndexOutOfBoundsException before the repository is reached.
        return getRepository().apply(editors[0]);
    }
}
