/*
 * Passes a RecipeListable to IRecipeRepository.getRecipeList and returns the Observable of
 * RecipeListModel unchanged. The output type matches DishRecipeListUseCase and
 * RecipeNewestListUseCase, but the input type differs.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of recipes.
 */
public class RecipeListUseCase extends UseCaseImpl<IRecipeRepository, RecipeListable, RecipeListModel> {

    /**
     * The injected repository and executors are handed to UseCaseImpl as they are.
     */
    @Inject
    public RecipeListUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<RecipeListModel> buildUseCaseObservable(RecipeListable... editors) {
        // Only editors[0] is read, so extra arguments have no effect. An empty array throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().getRecipeList(editors[0]);
    }
}
