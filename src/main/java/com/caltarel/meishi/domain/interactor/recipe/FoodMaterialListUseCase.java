/*
 * Fetches the food material list from IRecipeRepository.getFoodMaterialList, which takes no
 * argument and returns an Observable of List of FoodMaterialModel. The Object input type exists
 * only to satisfy UseCaseImpl's generic signature.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.FoodMaterialModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the food materials; takes no input.
 */
public class FoodMaterialListUseCase extends UseCaseImpl<IRecipeRepository, Object, List<FoodMaterialModel>> {

    /**
     * The repository and executors are passed through to UseCaseImpl unchanged.
     */
    @Inject
    public FoodMaterialListUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<FoodMaterialModel>> buildUseCaseObservable(Object... params) {
        // params is never read, so any number of arguments, including none or null, leads to the
        // same repository call.
        return getRepository().getFoodMaterialList();
    }
}
