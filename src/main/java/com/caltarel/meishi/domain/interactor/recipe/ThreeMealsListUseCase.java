/*
 * Loads a ThreeMealsListModel by passing a Listable straight to
 * IRecipeRepository.getThreeMealsList and returns that Observable unchanged. Nothing is cached, so
 * each build makes a fresh repository call.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.ThreeMealsListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of the three meals list.
 */
public class ThreeMealsListUseCase extends UseCaseImpl<IRecipeRepository, Listable, ThreeMealsListModel> {

    /**
     * The repository and both executors are forwarded to UseCaseImpl untouched.
     */
    @Inject
    public ThreeMealsListUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<ThreeMealsListModel> buildUseCaseObservable(Listable... editors) {
        // Reads the first Listable only, so extra arguments are ignored. Calling with none throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().getThreeMealsList(editors[0]);
    }
}
