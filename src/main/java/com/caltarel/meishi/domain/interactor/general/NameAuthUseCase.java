/*
 * Runs the name authentication request. The use case sends the first AuthEditor argument to the
 * repository's getAuthResult and returns the Observable of AuthModel. The repository and thread
 * sources go to UseCaseImpl through the constructor.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.AuthEditor;
import com.caltarel.meishi.domain.entity.general.AuthModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class NameAuthUseCase extends UseCaseImpl<IGeneralRepository, AuthEditor, AuthModel> {

    @Inject
    public NameAuthUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    /**
     * Uses only ts[0]: calling it with no arguments throws ArrayIndexOutOfBoundsException, and a
     * null first argument is passed unchanged to getAuthResult.
     */
    @Override
    protected Observable<AuthModel> buildUseCaseObservable(AuthEditor... ts) {
        return getRepository().getAuthResult(ts[0]);
    }
}
