/*
 * Exposes IRecipeRepository.getArticleListTops as a use case with an Object input type, emitting
 * ArticleListTopModel values. It uses the recipe repository rather than the general one.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.ArticleListTopModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the top of the article list; takes no input.
 */
public class ArticleListTopsUseCase extends UseCaseImpl<IRecipeRepository, Object, ArticleListTopModel> {

    /**
     * Injected with IRecipeRepository and both schedulers, all forwarded to UseCaseImpl.
     */
    @Inject
    public ArticleListTopsUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<ArticleListTopModel> buildUseCaseObservable(Object... params) {
        // params is not read, so the call works with no arguments and repeats the same request on
        // each build.
        return getRepository().getArticleListTops();
    }
}
