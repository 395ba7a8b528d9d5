/*
 * Loads a list of users matching a request. The first UserListable argument is passed to the
 * repository's getUserList, and the Observable of UserListModel it gives is returned to
 * UseCaseImpl, which gets the executor and post-execution thread through the constructor.
 */
package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.entity.user.UserListModel;
import com.caltarel.meishi.domain.entity.user.UserListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 用户列表业务逻辑实现
 */
public class UserListUseCase extends UseCaseImpl<IUserRepository, UserListable, UserListModel> {

    @Inject
    public UserListUseCase(IUserRepository repository, ThreadExecutor threadScheduler,
            PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    /**
     * Relies on at least one argument: an empty call fails at params[0] with
     * ArrayIndexOutOfBoundsException, and further arguments are never read.
     */
    @Override protected Observable<UserListModel> buildUseCaseObservable(UserListable... params) {

        UserListable user = params[0];

        return getRepository().getUserList(user);
    }
}
