/*
 * Sends error data. The first PostEditor goes to the repository's postErrorData, and the resulting
 * Response observable is returned as is. The repository and both schedulers are passed up to
 * UseCaseImpl in the constructor.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class PostErrorUseCase extends UseCaseImpl<IGeneralRepository, PostEditor, Response> {

    @Inject
    public PostErrorUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<Response> buildUseCaseObservable(PostEditor... ts) {
        // Reads only ts[0]. An empty argument list throws ArrayIndexOutOfBoundsException, and
        // further editors are never looked at.
        return getRepository().postErrorData(ts[0]);
    }
}
