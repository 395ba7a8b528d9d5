/*
 * Sends an ArticleUploadEditor to IRecipeRepository.uploadArticle and returns its Observable of
 * Response. ArticleUploadUseCase_Factory constructs instances through the constructor below.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Uploads an article.
 */
public class ArticleUploadUseCase extends UseCaseImpl<IRecipeRepository, ArticleUploadEditor, Response> {

    /**
     * Marked for injection; the factory calls it with the values from its three providers.
     */
    @Inject
    public ArticleUploadUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<Response> buildUseCaseObservable(ArticleUploadEditor... editors) {
        // Only the first editor is uploaded, so one ArticleUploadEditor is required and any more
        // are ignored.
        return getRepository().uploadArticle(editors[0]);
    }
}
