/*
 * Completes a StoreRepositoryImpl after it has been constructed by handing it a ThreadExecutor
 * through provideThreadExecutor. A null instance is rejected with a NullPointerException before
 * the provider is touched, and every injectMembers call asks the provider again.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreRepositoryImpl_MembersInjector implements MembersInjector<StoreRepositoryImpl> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  public StoreRepositoryImpl_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider) {
    // This is an assert, so it checks only with assertions enabled. Otherwise a null provider is
    // stored and fails at the first injectMembers call.
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  public static MembersInjector<StoreRepositoryImpl> create(Provider<ThreadExecutor> threadExecutorProvider) {
    return new StoreRepositoryImpl_MembersInjector(threadExecutorProvider);
  }

  @Override
  public void injectMembers(StoreRepositoryImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.provideThreadExecutor(threadExecutorProvider.get());
  }
}
