/*
 * Obtains a KitchenQAListModel stream by passing a Listable straight to
 * IRecipeRepository.getKitchenQAList. Nothing is cached or transformed here, so each build asks
 * the repository anew.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of kitchen questions and answers.
 */
public class KitchenQAListUseCase extends UseCaseImpl<IRecipeRepository, Listable, KitchenQAListModel> {

    /**
     * The dependencies are forwarded to UseCaseImpl exactly as they arrive.
     */
    @Inject
    public KitchenQAListUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<KitchenQAListModel> buildUseCaseObservable(Listable... editors) {
        // Reads the first Listable only and ignores the rest. Calling with no arguments throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().getKitchenQAList(editors[0]);
    }
}
