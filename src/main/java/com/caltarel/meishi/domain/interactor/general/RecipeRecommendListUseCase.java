/*
 * Hands a RecipeRecommendEditor to IGeneralRepository.getRecipeRecommendList and returns the
 * repository's Observable of RecipeRecommendListModel unchanged.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.RecipeRecommendEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads recommended recipes.
 */
public class RecipeRecommendListUseCase extends UseCaseImpl<IGeneralRepository, RecipeRecommendEditor, RecipeRecommendListModel> {

    /**
     * Injected; the repository and both schedulers are forwarded to UseCaseImpl.
     */
    @Inject
    public RecipeRecommendListUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<RecipeRecommendListModel> buildUseCaseObservable(RecipeRecommendEditor... editors) {
        // Only the first editor is passed to the repository and the rest are ignored. An empty
        // argument list throws ArrayIndexOutOfBoundsException.
        return getRepository().getRecipeRecommendList(editors[0]);
    }
}
