/*
 * Sends a CollectEditor to IRecipeRepository.collectNew and returns an Observable of DishModel.
 * RecipeCollectUseCase takes the same editor but calls collect and emits a Response instead.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Collects or uncollects, emitting the resulting dish.
 */
public class RecipeCollectNewUseCase extends UseCaseImpl<IRecipeRepository, CollectEditor, DishModel> {

    /**
     * The constructor only hands the injected repository and executors to UseCaseImpl.
     */
    @Inject
    public RecipeCollectNewUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<DishModel> buildUseCaseObservable(CollectEditor... editors) {
        // The first CollectEditor is forwarded and any later ones are ignored. No editor at all
        // throws ArrayIndexOutOfBoundsException.
        return getRepository().collectNew(editors[0]);
    }
}
