/*
 * Sends one PostCommentEditor to IGeneralRepository.postComment and returns its Observable of
 * Response as the use case result.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Posts a comment.
 */
public class PostCommentUseCase extends UseCaseImpl<IGeneralRepository, PostCommentEditor, Response> {

    /**
     * The injected repository and schedulers are handed to UseCaseImpl without change.
     */
    @Inject
    public PostCommentUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<Response> buildUseCaseObservable(PostCommentEditor... editors) {
        // Only the first editor is posted and any others are dropped. An empty argument list
        // throws ArrayIndexOutOfBoundsException.
        return getRepository().postComment(editors[0]);
    }
}
