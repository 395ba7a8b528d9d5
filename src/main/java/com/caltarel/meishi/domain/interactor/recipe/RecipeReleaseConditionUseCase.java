/*
 * Fetches the current recipe release condition from the recipe repository as an RxJava Observable
 * of RecipeReleaseConditionModel. It takes no input, so its parameter type is Object. The
 * constructor passes the repository and both schedulers straight to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeReleaseConditionModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

public class RecipeReleaseConditionUseCase extends UseCaseImpl<IRecipeRepository, Object, RecipeReleaseConditionModel> {

    /**
     * @param repository      A repository層
     * @param threadScheduler A variable to thread
     * @param postScheduler   A variable to UILooper
     */
    @Inject
    public RecipeReleaseConditionUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<RecipeReleaseConditionModel> buildUseCaseObservable(Object... params) {
        // The params array is never read, so calling with zero, one or many arguments gives the
        // same repository call.
        return getRepository().getRecipeReleaseCondition();
    }

}
