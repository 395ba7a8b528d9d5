/*
 * Turns a RecipeCommentsListEditor into an Observable of RecipeCommentsListModel by calling
 * IRecipeRepository.getRecipeCommentsList with it. The editor's contents determine the query, and
 * this class neither inspects nor alters it.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the comments of a recipe.
 */
public class RecipeCommentsListUseCase extends UseCaseImpl<IRecipeRepository, RecipeCommentsListEditor, RecipeCommentsListModel> {

    /**
     * The repository and both executors go to UseCaseImpl unchanged.
     */
    @Inject
    public RecipeCommentsListUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<RecipeCommentsListModel> buildUseCaseObservable(RecipeCommentsListEditor... editors) {
        // Reads the first editor only, so extra editors are ignored. Calling with none throws
        // ArrayIndexOutOfBoundsException, and a null array throws NullPointerException.
        return getRepository().getRecipeCommentsList(editors[0]);
    }
}
