/*
 * Forwards a Listable request to IRecipeRepository.getKitchenAnswerListDetail and returns its
 * Observable of KitchenAnswerListModel without change. The request object alone decides which
 * answers and which page are requested.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.KitchenAnswerListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of answers to a kitchen question.
 */
public class KitchenAnswerListDetailUseCase extends UseCaseImpl<IRecipeRepository, Listable, KitchenAnswerListModel> {

    /**
     * The injected repository and the two executors are handed to UseCaseImpl untouched.
     */
    @Inject
    public KitchenAnswerListDetailUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<KitchenAnswerListModel> buildUseCaseObservable(Listable... editors) {
        // Only editors[0] is used, so extra arguments have no effect. An empty array throws
        // ArrayIndexOutOfBoundsException before any repository call.
        return getRepository().getKitchenAnswerListDetail(editors[0]);
    }
}
