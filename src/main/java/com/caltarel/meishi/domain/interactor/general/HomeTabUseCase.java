/*
 * Loads the home tab list. buildUseCaseObservable returns IGeneralRepository.getHomeTabList(), an
 * Observable of List<HomeTabModel>, without reading its arguments. The constructor forwards the
 * repository and both schedulers to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.HomeTabModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class HomeTabUseCase extends UseCaseImpl<IGeneralRepository, Object, List<HomeTabModel>> {

    @Inject
    public HomeTabUseCase(IGeneralRepository repository,
                          ThreadExecutor threadScheduler,
                          PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<HomeTabModel>> buildUseCaseObservable(Object... ts) {
        // The ts parameter is unused, so any number of arguments, including zero, gives the same
        // result.
        return getRepository().getHomeTabList();
    }
}
