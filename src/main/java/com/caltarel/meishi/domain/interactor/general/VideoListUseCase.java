/*
 * Feeds a VideoListable into IGeneralRepository.getVideoList and returns the repository's
 * Observable of VideoListModel unchanged.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.VideoListModel;
import com.caltarel.meishi.domain.entity.general.VideoListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of videos.
 */
public class VideoListUseCase extends UseCaseImpl<IGeneralRepository, VideoListable, VideoListModel> {

    /**
     * The constructor does nothing but forward its injected arguments to UseCaseImpl.
     */
    @Inject
    public VideoListUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<VideoListModel> buildUseCaseObservable(VideoListable... editors) {
        // Reads editors[0] only, so one VideoListable is required and any extras are ignored.
        return getRepository().getVideoList(editors[0]);
    }
}
