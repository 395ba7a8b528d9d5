/*
 * Maps a request with no input onto IGeneralRepository.getMainMeals. The use case emits whatever
 * List of MainMealsListModel the repository's Observable produces.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.MainMealsListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the main screen meals; takes no input.
 */
public class MainMealsUseCase extends UseCaseImpl<IGeneralRepository, Object, List<MainMealsListModel>> {

    /**
     * Injected; the three dependencies go unchanged to the UseCaseImpl constructor.
     */
    @Inject
    public MainMealsUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<MainMealsListModel>> buildUseCaseObservable(Object... params) {
        // params is unused, so callers may pass nothing. Every build makes the same repository
        // call.
        return getRepository().getMainMeals();
    }
}
