/*
 * Fetches the category list from the general repository's getCategories. UseCaseImpl.execute runs
 * the observable on the ThreadExecutor and delivers each list to the subscriber on the
 * PostExecutionThread.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.CategoryModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the category list; takes no input.
 */
public class CategoryUseCase extends UseCaseImpl<IGeneralRepository, Object, List<CategoryModel>> {

    @Inject
    public CategoryUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<CategoryModel>> buildUseCaseObservable(Object... params) {
        // params is never read, so calling execute with zero, one or many arguments asks the
        // repository for the same thing.
        return getRepository().getCategories();
    }
}
