/*
 * Fetches the home feed list. It hands the first HomeFeedable argument to
 * IGeneralRepository.getHomeFeedList and returns that Observable of HomeFeedListModel. The
 * repository and both schedulers go straight to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.HomeFeedListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取首页 FeedList
 */
public class HomeFeedListUseCase extends UseCaseImpl<IGeneralRepository, HomeFeedable, HomeFeedListModel> {

    @Inject
    public HomeFeedListUseCase(IGeneralRepository repository,
                               ThreadExecutor threadScheduler,
                               PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<HomeFeedListModel> buildUseCaseObservable(HomeFeedable... ts) {
        // Only ts[0] is read, so extra arguments are ignored. Calling with no arguments throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().getHomeFeedList(ts[0]);
    }
}
