/*
 * Delegates loading of VideoAdShowModel data to the general repository, keyed by a VideoAdEditor.
 * The injected repository and both schedulers are passed unchanged to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class VideoAdShowUseCase extends UseCaseImpl<IGeneralRepository, VideoAdEditor, VideoAdShowModel> {

    @Inject
    public VideoAdShowUseCase(IGeneralRepository generalRepository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(generalRepository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<VideoAdShowModel> buildUseCaseObservable(VideoAdEditor... args) {
        // Only the first argument reaches the repository. Any further editors are ignored, and a
        // call with no arguments throws ArrayIndexOutOfBoundsException.
        return getRepository().getVideoAdShowList(args[0]);
    }
}
