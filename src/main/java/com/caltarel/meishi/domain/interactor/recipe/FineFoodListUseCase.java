/*
 * Fetches a fine-food list as an Observable by handing the first call parameter to the recipe
 * repository's getFineFoodList; the constructor only forwards the repository and both schedulers
 * to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.FineFoodListable;
import com.caltarel.meishi.domain.entity.topic.FineFoodListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

public class FineFoodListUseCase extends UseCaseImpl<IRecipeRepository, FineFoodListable, FineFoodListModel> {

    @Inject
    public FineFoodListUseCase(IRecipeRepository iRecipeRepository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(iRecipeRepository, threadScheduler, postScheduler);
    }

    /**
     * Only params[0] is read: a call with no arguments throws ArrayIndexOutOfBoundsException, and
     * any further arguments are ignored.
     */
    @Override
    protected Observable<FineFoodListModel> buildUseCaseObservable(FineFoodListable... params) {
        return getRepository().getFineFoodList(params[0]);
    }
}
