/*
 * Use case that passes one id string to IUserRepository.getUserInfo and emits the UserModel. The
 * constructor hands the repository and schedulers to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads another user by id.
 */
public class UserInfoUseCase extends UseCaseImpl<IUserRepository, String, UserModel> {

    @Inject
    public UserInfoUseCase(IUserRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<UserModel> buildUseCaseObservable(String... params) {
        // Only params[0] is used, so extra ids are ignored and an empty call throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().getUserInfo(params[0]);
    }
}
