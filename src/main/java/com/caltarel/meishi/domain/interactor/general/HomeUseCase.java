/*
 * Loads the home list. buildUseCaseObservable ignores its arguments and returns
 * IGeneralRepository.getHomeList(), an Observable of List<HomeModel>. The repository and
 * schedulers are passed up to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.HomeModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class HomeUseCase extends UseCaseImpl<IGeneralRepository, Object, List<HomeModel>> {

    @Inject
    public HomeUseCase(IGeneralRepository repository,
                       ThreadExecutor threadScheduler,
                       PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<HomeModel>> buildUseCaseObservable(Object... ts) {
        // No argument is read, so callers can pass none or any Objects and get the same
        // Observable.
        return getRepository().getHomeList();
    }
}
