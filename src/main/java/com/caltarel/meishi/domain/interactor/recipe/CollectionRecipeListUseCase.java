/*
 * Turns a CollectionRecipeListable request into an Observable of CollectionRecipeListModel by
 * passing it unchanged to IRecipeRepository.getCollectionRecipeList. The constructor only forwards
 * what it is injected with, and buildUseCaseObservable adds no mapping or filtering.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of collected recipes.
 */
public class CollectionRecipeListUseCase extends UseCaseImpl<IRecipeRepository, CollectionRecipeListable, CollectionRecipeListModel> {

    /**
     * The repository and both executors go unchanged to UseCaseImpl, and getRepository below reads
     * the repository back.
     */
    @Inject
    public CollectionRecipeListUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<CollectionRecipeListModel> buildUseCaseObservable(CollectionRecipeListable... editors) {
        // Only editors[0] is read, so extra arguments are ignored. An empty array throws
        // ArrayIndexOutOfBoundsException before the repository is reached.
        return getRepository().getCollectionRecipeList(editors[0]);
    }
}
