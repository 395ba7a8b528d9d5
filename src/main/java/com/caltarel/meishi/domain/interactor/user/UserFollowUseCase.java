/*
 * Use case that passes one id string to IUserRepository.follow and emits the Response. The
 * repository and both schedulers go up to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Follows or unfollows a user.
 */
public class UserFollowUseCase extends UseCaseImpl<IUserRepository, String, Response> {

    @Inject
    public UserFollowUseCase(IUserRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<Response> buildUseCaseObservable(String... params) {
        // Reads params[0] only, so further ids are ignored and an empty call throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().follow(params[0]);
    }
}
