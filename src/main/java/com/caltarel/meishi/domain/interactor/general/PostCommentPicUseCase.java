/*
 * Forwards the whole ImageRequest array to IGeneralRepository.postCommentPic in a single call and
 * returns the repository's Observable of ImageResponse.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.ImageRequest;
import com.caltarel.meishi.domain.entity.general.ImageResponse;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Uploads every comment picture passed in.
 */
public class PostCommentPicUseCase extends UseCaseImpl<IGeneralRepository, ImageRequest, ImageResponse> {

    /**
     * Injected; the arguments pass through to UseCaseImpl.
     */
    @Inject
    public PostCommentPicUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<ImageResponse> buildUseCaseObservable(ImageRequest... editors) {
        // Unlike the single-editor use cases, this passes the array whole, so no element is
        // indexed here and an empty array reaches the repository as it is. The number of
        // ImageResponse items emitted is decided by the repository.
        return getRepository().postCommentPic(editors);
    }
}
