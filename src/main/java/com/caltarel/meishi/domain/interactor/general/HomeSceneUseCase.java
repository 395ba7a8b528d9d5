/*
 * Loads the home scene data. buildUseCaseObservable ignores its arguments and returns
 * IGeneralRepository.getHomeSceneData(), an Observable of HomeSceneModel. Construction hands the
 * repository and schedulers to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.HomeSceneModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class HomeSceneUseCase extends UseCaseImpl<IGeneralRepository, Object, HomeSceneModel> {

    @Inject
    public HomeSceneUseCase(IGeneralRepository repository,
                            ThreadExecutor threadScheduler,
                            PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<HomeSceneModel> buildUseCaseObservable(Object... ts) {
        // The Object varargs are never read, so callers may pass any values or none at all.
        return getRepository().getHomeSceneData();
    }
}
