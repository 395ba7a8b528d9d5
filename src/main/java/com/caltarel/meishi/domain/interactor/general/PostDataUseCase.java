/*
 * Delegates a PostEditor to IGeneralRepository.postData and exposes the resulting Observable of
 * Response. PostDataUseCase_Factory builds instances through the constructor below.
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

/**
 * Posts the data a PostEditor holds.
 */
public class PostDataUseCase extends UseCaseImpl<IGeneralRepository, PostEditor, Response> {

    /**
     * Marked for injection; the factory calls it with the three values its providers supply.
     */
    @Inject
    public PostDataUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<Response> buildUseCaseObservable(PostEditor... editors) {
        // editors[0] is the only argument used, so exactly one PostEditor is needed and any more
        // are ignored.
        return getRepository().postData(editors[0]);
    }
}
