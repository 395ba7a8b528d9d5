/*
 * Turns IGeneralRepository.getPlaceList into a use case that needs no input and emits a List of
 * PlaceModel from the repository's Observable.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.PlaceModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the place categories; takes no input.
 */
public class PlaceListUseCase extends UseCaseImpl<IGeneralRepository, Object, List<PlaceModel>> {

    /**
     * The injected dependencies go straight to UseCaseImpl.
     */
    @Inject
    public PlaceListUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<PlaceModel>> buildUseCaseObservable(Object... params) {
        // params is never read, so an empty call is fine. Each call of this method asks the
        // repository again.
        return getRepository().getPlaceList();
    }
}
