/*
 * Posts data through the repository and returns its PostResponse observable. Each emitted response
 * is tagged with the modify type of the editor that was sent, so observers can tell what kind of
 * change it answers.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.PostResponse;
import com.caltarel.meishi.domain.entity.general.PostWithResultEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class PostDataWithResultUseCase extends UseCaseImpl<IGeneralRepository, PostWithResultEditor, PostResponse> {

    @Inject
    public PostDataWithResultUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<PostResponse> buildUseCaseObservable(PostWithResultEditor... ts) {
        // doOnNext runs before downstream observers receive each response, so they get it already
        // tagged. ts[0].getModifyType() is read at each emission, not when the observable is
        // built. With no arguments, ts[0] throws ArrayIndexOutOfBoundsException.
        return getRepository().postDataWithResponse(ts[0]).doOnNext(r -> r.setModifyType(ts[0].getModifyType()));
    }
}
