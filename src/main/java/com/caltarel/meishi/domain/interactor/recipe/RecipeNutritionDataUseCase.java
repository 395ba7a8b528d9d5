/*
 * Loads nutrition data for one recipe, described by a RecipeNutritionDataEditor, from the recipe
 * repository as an RxJava Observable of RecipeNutritionDataModel. The constructor forwards all
 * three dependencies to UseCaseImpl unchanged.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

public class RecipeNutritionDataUseCase extends UseCaseImpl<IRecipeRepository, RecipeNutritionDataEditor, RecipeNutritionDataModel> {

    /**
     * @param repository      A repository層
     */
    @Inject
    public RecipeNutritionDataUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
      }

    @Override
    protected Observable<RecipeNutritionDataModel> buildUseCaseObservable(RecipeNutritionDataEditor... editor) {
        // Uses just the first editor. Calling with an empty argument list throws
        // ArrayIndexOutOfBoundsException, and any editors after the first have no effect.
        return getRepository().getRecipeNutritionData(editor[0]);
    }
}
