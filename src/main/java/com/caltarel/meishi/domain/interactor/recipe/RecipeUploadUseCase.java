/*
 * Sends a RecipeUploadEditor to IRecipeRepository.uploadRecipe and returns its Observable of
 * Response without change. RecipeUploadUseCase_Factory builds instances of this class for Dagger.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Uploads a recipe.
 */
public class RecipeUploadUseCase extends UseCaseImpl<IRecipeRepository, RecipeUploadEditor, Response> {

    /**
     * The injected dependencies go unchanged to UseCaseImpl, in the same order the factory passes
     * them.
     */
    @Inject
    public RecipeUploadUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<Response> buildUseCaseObservable(RecipeUploadEditor... editors) {
        // Only editors[0] is uploaded, and any further editors are silently ignored. An empty
        // array throws ArrayIndexOutOfBoundsException.
        return getRepository().uploadRecipe(editors[0]);
    }
}
