/*
 * Fetches the recipe hot-search terms, a list of strings, as an Observable from the recipe
 * repository; the constructor forwards the repository and both schedulers to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class HotSearchUseCase extends UseCaseImpl<IRecipeRepository, Object, List<String>> {

    @Inject
    public HotSearchUseCase(IRecipeRepository iRecipeRepository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(iRecipeRepository, threadScheduler, postScheduler);
    }

    /**
     * Every argument is ignored, so the use case can be run with no parameters.
     */
    @Override
    protected Observable<List<String>> buildUseCaseObservable(Object... params) {
        return getRepository().getRecipeHotSearch();
    }
}
