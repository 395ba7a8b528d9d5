/*
 * Passes a Listable to IRecipeRepository.getArticleList and returns the Observable of
 * ArticleListModel it yields. The input type is the same Listable used by the main talent use
 * cases.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.ArticleListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of articles.
 */
public class ArticleListUseCase extends UseCaseImpl<IRecipeRepository, Listable, ArticleListModel> {

    /**
     * Injected; the constructor arguments go straight to UseCaseImpl.
     */
    @Inject
    public ArticleListUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<ArticleListModel> buildUseCaseObservable(Listable... editors) {
        // Only the Listable at index 0 is passed on. Extra ones are dropped, and none throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().getArticleList(editors[0]);
    }
}
