/*
 * Requests a filter list from the recipe repository for a single GeneralEditor and returns it as
 * an RxJava Observable of GeneralModel items. The constructor hands its three dependencies
 * unchanged to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class RecipeFilterUseCase extends UseCaseImpl<IRecipeRepository, GeneralEditor, List<GeneralModel>> {

    /**
     * @param repository      A repository層
     */
    @Inject
    public RecipeFilterUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
      }

    @Override
    protected Observable<List<GeneralModel>> buildUseCaseObservable(GeneralEditor... params) {
        // Only params[0] is read. A call with no editor throws ArrayIndexOutOfBoundsException, and
        // any extra editors are silently ignored.
        return getRepository().getFilterList(params[0]);
    }
}
