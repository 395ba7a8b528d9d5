/*
 * Triggers IRecipeRepository.syncCollect, which takes no argument, and returns its Observable of
 * Response as is. The Object input type exists only to satisfy UseCaseImpl's generic signature.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Syncs the locally kept collections; takes no input.
 */
public class RecipeCollectSyncUseCase extends UseCaseImpl<IRecipeRepository, Object, Response> {

    /**
     * The dependencies are passed to UseCaseImpl without checks.
     */
    @Inject
    public RecipeCollectSyncUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<Response> buildUseCaseObservable(Object... params) {
        // params is never read, so the call is identical whatever arguments are supplied, even
        // none or null.
        return getRepository().syncCollect();
    }
}
