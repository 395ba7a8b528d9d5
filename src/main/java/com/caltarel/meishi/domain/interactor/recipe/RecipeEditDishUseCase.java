/*
 * Submits a DishEditor through IRecipeRepository.editDish and returns the Observable of DishModel
 * it produces. The editor is passed through exactly as the caller built it.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.DishEditor;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Edits a dish.
 */
public class RecipeEditDishUseCase extends UseCaseImpl<IRecipeRepository, DishEditor, DishModel> {

    /**
     * The constructor passes the repository and executors straight to UseCaseImpl.
     */
    @Inject
    public RecipeEditDishUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<DishModel> buildUseCaseObservable(DishEditor... editors) {
        // The first DishEditor is used and any others are dropped. Calling with no editor throws
        // ArrayIndexOutOfBoundsException before the repository is called.
        return getRepository().editDish(editors[0]);
    }
}
