/*
 * Fetches recommended comments: buildUseCaseObservable passes the first
 * SunFoodRecommendCommentEditor to the repository's getSunFoodRecommendCommentList and returns its
 * Observable of a List of RecipeCommentsModel as is. The repository and both executors reach
 * UseCaseImpl through the constructor.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.SunFoodRecommendCommentEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SunFoodRecommendCommentUseCase extends UseCaseImpl<IGeneralRepository, SunFoodRecommendCommentEditor, List<RecipeCommentsModel>> {

    @Inject
    public SunFoodRecommendCommentUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    /**
     * editors[0] is the only input read, and further editors have no effect. With an empty array
     * the access throws ArrayIndexOutOfBoundsException and no repository call is made.
     */
    @Override
    protected Observable<List<RecipeCommentsModel>> buildUseCaseObservable(SunFoodRecommendCommentEditor... editors) {
        return getRepository().getSunFoodRecommendCommentList(editors[0]);
    }
}
