/*
 * Retrieves a RecipeMaterialPrepareModel by passing a single String to
 * IRecipeRepository.getRecipeMaterialPrepare and returns that Observable directly.
 * RecipeMaterialPrepareUseCase_Factory builds instances of this class.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeMaterialPrepareModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the material preparation list of a subject id.
 */
public class RecipeMaterialPrepareUseCase extends UseCaseImpl<IRecipeRepository, String, RecipeMaterialPrepareModel> {

    /**
     * The repository and two executors go unchanged to UseCaseImpl. The factory supplies them in
     * this same order.
     */
    @Inject
    public RecipeMaterialPrepareUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<RecipeMaterialPrepareModel> buildUseCaseObservable(String... params) {
        // Only params[0] is sent, so later strings are ignored. An empty array throws
        // ArrayIndexOutOfBoundsException, and a null element is passed on as null.
        return getRepository().getRecipeMaterialPrepare(params[0]);
    }
}
