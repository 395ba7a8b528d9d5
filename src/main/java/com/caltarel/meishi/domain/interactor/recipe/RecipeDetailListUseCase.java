/*
 * Loads a list of RecipeModel objects as an Observable by passing the first RecipeDetailListEditor
 * argument to the repository's getRecipeDetailList. The constructor hands the repository and both
 * thread objects to UseCaseImpl, which provides getRepository().
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeDetailListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class RecipeDetailListUseCase extends UseCaseImpl<IRecipeRepository, RecipeDetailListEditor, List<RecipeModel>> {
    @Inject
    public RecipeDetailListUseCase(IRecipeRepository iUcRepository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(iUcRepository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<RecipeModel>> buildUseCaseObservable(RecipeDetailListEditor... params) {
        // Uses params[0] alone. An empty call throws ArrayIndexOutOfBoundsException, and extra
        // editors are ignored.
        return getRepository().getRecipeDetailList(params[0]);
    }
}
