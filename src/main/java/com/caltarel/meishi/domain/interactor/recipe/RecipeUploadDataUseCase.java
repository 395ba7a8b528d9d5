/*
 * Fetches a RecipeUploadEditor for one String through IRecipeRepository.getRecipeUploadDate. The
 * editor it emits has the same type that RecipeUploadUseCase accepts, so the two can be chained in
 * that order.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the data of a recipe id for editing before upload.
 */
public class RecipeUploadDataUseCase extends UseCaseImpl<IRecipeRepository, String, RecipeUploadEditor> {

    /**
     * The repository and executors are handed to UseCaseImpl as injected.
     */
    @Inject
    public RecipeUploadDataUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<RecipeUploadEditor> buildUseCaseObservable(String... params) {
        // Only params[0] is passed, so later strings are dropped. An empty array throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().getRecipeUploadDate(params[0]);
    }
}
