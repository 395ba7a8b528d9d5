/*
 * Exposes IGeneralRepository.requestLocation as a use case whose input type is Object. It emits
 * the Location values from the repository's Observable.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Requests the user location; takes no input.
 */
public class LocationUseCase extends UseCaseImpl<IGeneralRepository, Object, Location> {

    /**
     * The injected repository and schedulers are handed to UseCaseImpl as they are.
     */
    @Inject
    public LocationUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<Location> buildUseCaseObservable(Object... params) {
        // params is never read, so passing none, several or a null array makes no difference to
        // this call.
        return getRepository().requestLocation();
    }
}
