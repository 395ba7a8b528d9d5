/*
 * Fetches a video list for the home feed. buildUseCaseObservable passes its first
 * HomeFeedVideoAble argument to IGeneralRepository.getHomeFeedVideoList and returns the resulting
 * Observable of VideoListModel. Construction forwards the repository and schedulers to
 * UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.HomeFeedVideoAble;
import com.caltarel.meishi.domain.entity.general.VideoListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class HomeFeedVideoListUseCase extends UseCaseImpl<IGeneralRepository, HomeFeedVideoAble, VideoListModel> {

    @Inject
    public HomeFeedVideoListUseCase(IGeneralRepository repository,
                                    ThreadExecutor threadScheduler,
                                    PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<VideoListModel> buildUseCaseObservable(HomeFeedVideoAble... ts) {
        // Only the first argument matters, so extra ones are dropped. An empty argument list
        // throws ArrayIndexOutOfBoundsException.
        return getRepository().getHomeFeedVideoList(ts[0]);
    }
}
