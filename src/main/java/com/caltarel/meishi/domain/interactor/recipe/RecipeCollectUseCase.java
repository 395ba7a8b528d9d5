/*
 * Passes a CollectEditor to IRecipeRepository.collect and returns the repository's Observable of
 * Response unchanged. Use RecipeCollectNewUseCase when the resulting DishModel is needed instead
 * of a Response.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Collects or uncollects a recipe.
 */
public class RecipeCollectUseCase extends UseCaseImpl<IRecipeRepository, CollectEditor, Response> {

    /**
     * The injected repository and executors are forwarded to UseCaseImpl as they are.
     */
    @Inject
    public RecipeCollectUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<Response> buildUseCaseObservable(CollectEditor... editors) {
        // Only editors[0] is used, so extra editors are dropped. An empty array throws
        // ArrayIndexOutOfBoundsException before the repository is called.
        return getRepository().collect(editors[0]);
    }
}
