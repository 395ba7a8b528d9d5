/*
 * Fetches an article's editable data by id from the talent repository and returns it as an
 * ArticleUploadEditor from the recipe entities.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads an article by id for editing.
 */
public class TalentArticleEditUseCase extends UseCaseImpl<ITalentRepository, String, ArticleUploadEditor> {

    /**
     * Also invoked directly by its factory with values from the providers; it forwards them to the
     * superclass.
     */
    @Inject
    public TalentArticleEditUseCase(ITalentRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<ArticleUploadEditor> buildUseCaseObservable(String... params) {
        // Reads params[0] only; an empty call throws ArrayIndexOutOfBoundsException, and extra ids
        // are ignored.
        return getRepository().getArticleEditInfo(params[0]);
    }
}
