/*
 * Forwards a RecipeEditor to IRecipeRepository.getRecipeDetail and returns the Observable of
 * RecipeModel directly. No state is kept between builds, so each call yields a fresh repository
 * request.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads a recipe detail.
 */
public class RecipeDetailUseCase extends UseCaseImpl<IRecipeRepository, RecipeEditor, RecipeModel> {

    /**
     * The injected dependencies are forwarded to UseCaseImpl with no wrapping.
     */
    @Inject
    public RecipeDetailUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<RecipeModel> buildUseCaseObservable(RecipeEditor... editors) {
        // Only editors[0] reaches the repository, and later ones are ignored. An empty array
        // throws ArrayIndexOutOfBoundsException.
        return getRepository().getRecipeDetail(editors[0]);
    }
}
