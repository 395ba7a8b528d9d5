/*
 * Fetches a menu's detail as an Observable by handing the first argument directly to the
 * repository's getMenuDetail. The three values passed to the constructor go to UseCaseImpl, which
 * provides getRepository().
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.MenuDetailListModel;
import com.caltarel.meishi.domain.entity.recipe.MenuDetailListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

public class MenuDetailListUseCase extends UseCaseImpl<IRecipeRepository, MenuDetailListable, MenuDetailListModel> {
    @Inject
    public MenuDetailListUseCase(IRecipeRepository iUcRepository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(iUcRepository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<MenuDetailListModel> buildUseCaseObservable(MenuDetailListable... params) {
        // Only params[0] is read. Calling with no argument throws ArrayIndexOutOfBoundsException,
        // and any extra arguments are ignored.
        return getRepository().getMenuDetail(params[0]);
    }
}
