/*
 * Exposes the repository's discover-heads stream as a use case, forwarding the injected repository
 * and both schedulers to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.DiscoverModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class DiscoverHeadsUseCase extends UseCaseImpl<IGeneralRepository, Object, List<DiscoverModel>> {
    @Inject
    public DiscoverHeadsUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }


    @Override
    protected Observable<List<DiscoverModel>> buildUseCaseObservable(Object... objects) {
        // The varargs are ignored, so callers may pass nothing. The Observable comes straight from
        // the repository with no mapping added here.
        return getRepository().getDiscoverHeads();
    }
}
