/*
 * Maps a DishListable request to IRecipeRepository.getDishList and returns that Observable of
 * DishListModel as is. The use case holds no state beyond what its constructor hands to
 * UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.DishListModel;
import com.caltarel.meishi.domain.entity.recipe.DishListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of dishes.
 */
public class DishListUseCase extends UseCaseImpl<IRecipeRepository, DishListable, DishListModel> {

    /**
     * Injected dependencies are forwarded to UseCaseImpl without checks or wrapping.
     */
    @Inject
    public DishListUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<DishListModel> buildUseCaseObservable(DishListable... editors) {
        // Reads just the first editor, ignoring any others. Passing no editor throws
        // ArrayIndexOutOfBoundsException, and a null array throws NullPointerException.
        return getRepository().getDishList(editors[0]);
    }
}
