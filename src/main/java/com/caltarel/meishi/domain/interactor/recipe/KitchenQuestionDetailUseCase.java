/*
 * Looks up a KitchenQuestionModel by passing a single String to
 * IRecipeRepository.getKitchenQuestionDetail and returns that Observable directly. The string is
 * passed through without any validation.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.KitchenQuestionModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads a kitchen question by its id.
 */
public class KitchenQuestionDetailUseCase extends UseCaseImpl<IRecipeRepository, String, KitchenQuestionModel> {

    /**
     * The injected repository and executors go to UseCaseImpl unchanged.
     */
    @Inject
    public KitchenQuestionDetailUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<KitchenQuestionModel> buildUseCaseObservable(String... params) {
        // Only params[0] is sent, so additional strings are ignored. An empty array throws
        // ArrayIndexOutOfBoundsException, and a null element is passed on as null.
        return getRepository().getKitchenQuestionDetail(params[0]);
    }
}
