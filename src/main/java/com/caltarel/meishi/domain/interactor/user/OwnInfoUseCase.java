/*
 * Loads the signed-in account's own profile. The first UserInfoEditor argument is passed to the
 * repository's getOwnInfo, and the Observable of UserInfoModel it returns is handed back to
 * UseCaseImpl. The repository, executor and post-execution thread arrive through the constructor.
 */
package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取自己账户信息
 */

public class OwnInfoUseCase extends UseCaseImpl<IUserRepository, UserInfoEditor, UserInfoModel> {

    @Inject
    public OwnInfoUseCase(IUserRepository userRepository, ThreadExecutor threadScheduler,
                          PostExecutionThread postScheduler) {
        super(userRepository, threadScheduler, postScheduler);
    }

    /**
     * Reads only editors[0]. An empty argument list throws ArrayIndexOutOfBoundsException, and
     * extra editors are ignored.
     */
    @Override protected Observable<UserInfoModel> buildUseCaseObservable(UserInfoEditor... editors) {
        UserInfoEditor editor = editors[0];
        return getRepository().getOwnInfo(editor);
    }
}
