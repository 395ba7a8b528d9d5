/*
 * Supplies a constructed UserRepositoryImpl with a ThreadExecutor by calling
 * provideThreadExecutor. A null instance throws a NullPointerException before the provider is
 * asked, and each injectMembers call fetches the executor from the provider again.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRepositoryImpl_MembersInjector implements MembersInjector<UserRepositoryImpl> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  public UserRepositoryImpl_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider) {
    // Checked only when assertions are enabled. Otherwise a null provider is stored and fails
    // later, at the first injectMembers call.
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  public static MembersInjector<UserRepositoryImpl> create(Provider<ThreadExecutor> threadExecutorProvider) {
    return new UserRepositoryImpl_MembersInjector(threadExecutorProvider);
  }

  @Override
  public void injectMembers(UserRepositoryImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.provideThreadExecutor(threadExecutorProvider.get());
  }
}
