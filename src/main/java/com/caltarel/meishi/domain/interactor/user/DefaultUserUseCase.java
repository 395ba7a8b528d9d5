/*
 * Gives account use cases in this package one shared base that fixes the repository type to
 * IUserRepository, while each subclass picks its own request type T and result type Q.
 */
package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IUserRepository;

/**
 *  账户操作用例
 *  @param <T> 请求参数类型
 *  @param <Q> 返回参数类型
 */
abstract class DefaultUserUseCase<T, Q> extends UseCaseImpl<IUserRepository, T, Q> {

    /**
     * Hands all three dependencies to UseCaseImpl unchanged, with no checks of its own.
     */
    public DefaultUserUseCase(IUserRepository userRepository, ThreadExecutor threadScheduler,
                              PostExecutionThread postScheduler) {
        super(userRepository, threadScheduler, postScheduler);
    }
}
