/*
 * Passes a DishPageListable to IRecipeRepository.getDishPageList and returns the resulting
 * Observable of DishPageListModel directly. No paging arithmetic happens here; the page request is
 * whatever the caller built.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.DishPageListModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of dishes by page number.
 */
public class DishPageListUseCase extends UseCaseImpl<IRecipeRepository, DishPageListable, DishPageListModel> {

    /**
     * The repository and both executors are handed to UseCaseImpl exactly as injected.
     */
    @Inject
    public DishPageListUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<DishPageListModel> buildUseCaseObservable(DishPageListable... editors) {
        // Only editors[0] reaches the repository, and later elements are dropped. Calling with
        // zero editors fails with ArrayIndexOutOfBoundsException.
        return getRepository().getDishPageList(editors[0]);
    }
}
