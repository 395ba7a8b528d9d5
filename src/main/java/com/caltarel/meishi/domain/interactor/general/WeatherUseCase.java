/*
 * Turns IGeneralRepository.getMainWeather into a use case that needs no input and emits
 * WeatherModel values from the repository's Observable.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.WeatherModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the weather for the main screen; takes no input.
 */
public class WeatherUseCase extends UseCaseImpl<IGeneralRepository, Object, WeatherModel> {

    /**
     * Injected dependencies pass straight through to UseCaseImpl.
     */
    @Inject
    public WeatherUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<WeatherModel> buildUseCaseObservable(Object... params) {
        // params is never examined, so any argument list, including none, gives the same call.
        return getRepository().getMainWeather();
    }
}
