/*
 * Turns a SunFoodDetailCommentsEditor into the repository's comment-list query.
 * buildUseCaseObservable hands the first editor to getSunFoodDetailComments and returns its
 * Observable of RecipeCommentsListModel unchanged. The repository and both executors are given to
 * UseCaseImpl when the object is built.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.SunFoodDetailCommentsEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class SunFoodDetailCommentsUseCase extends UseCaseImpl<IGeneralRepository, SunFoodDetailCommentsEditor, RecipeCommentsListModel> {

    @Inject
    public SunFoodDetailCommentsUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    /**
     * Reads editors[0] only, and any later editors are dropped. Calling with no editors throws
     * ArrayIndexOutOfBoundsException, and the repository is never reached.
     */
    @Override
    protected Observable<RecipeCommentsListModel> buildUseCaseObservable(SunFoodDetailCommentsEditor... editors) {
        return getRepository().getSunFoodDetailComments(editors[0]);
    }
}
