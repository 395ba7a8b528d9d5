/*
 * Passes a VideoAdEditor to IGeneralRepository.getVideoAdLoadList and returns its Observable of
 * VideoAdLoadModel lists. Each emission carries a whole list.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdLoadModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the video ads to download.
 */
public class VideoAdLoadUseCase extends UseCaseImpl<IGeneralRepository, VideoAdEditor, List<VideoAdLoadModel>> {

    /**
     * Injected; the repository and schedulers are handed to UseCaseImpl without change.
     */
    @Inject
    public VideoAdLoadUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<VideoAdLoadModel>> buildUseCaseObservable(VideoAdEditor... editors) {
        // Only the first editor is used. An empty argument list throws
        // ArrayIndexOutOfBoundsException before any repository call.
        return getRepository().getVideoAdLoadList(editors[0]);
    }
}
