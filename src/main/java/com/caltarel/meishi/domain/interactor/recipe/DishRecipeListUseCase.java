/*
 * Requests recipe lists through IRecipeRepository.getDishRecipeList, using a plain Listable as the
 * request and returning Observable of RecipeListModel. RecipeNewestListUseCase shares the same
 * input and output types but calls a different repository method.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.RecipeListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of the recipes of a dish.
 */
public class DishRecipeListUseCase extends UseCaseImpl<IRecipeRepository, Listable, RecipeListModel> {

    /**
     * The constructor only passes the injected repository and executors to UseCaseImpl.
     */
    @Inject
    public DishRecipeListUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<RecipeListModel> buildUseCaseObservable(Listable... editors) {
        // The first Listable is forwarded and any extra ones are ignored. An empty argument list
        // throws ArrayIndexOutOfBoundsException.
        return getRepository().getDishRecipeList(editors[0]);
    }
}
