/*
 * Passes one TalentArticleInfoEditor to the talent repository's article info call, producing a
 * talent article info model.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads a talent article.
 */
public class TalentArticleInfoUseCase extends UseCaseImpl<ITalentRepository, TalentArticleInfoEditor, TalentArticleInfoModel> {

    /**
     * Injected constructor whose three arguments go unchanged to the superclass; the factory also
     * calls it directly.
     */
    @Inject
    public TalentArticleInfoUseCase(ITalentRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<TalentArticleInfoModel> buildUseCaseObservable(TalentArticleInfoEditor... editors) {
        // Only editors[0] is used; extra editors are ignored, and an empty array throws
        // ArrayIndexOutOfBoundsException before the repository is called.
        return getRepository().getTalentArticleInfo(editors[0]);
    }
}
