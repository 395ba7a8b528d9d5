/*
 * Finishes a constructed TalentRepositoryImpl by passing it a ThreadExecutor through
 * provideThreadExecutor. The provider is queried anew on each injectMembers call, and only after a
 * null instance has been rejected with a NullPointerException.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentRepositoryImpl_MembersInjector implements MembersInjector<TalentRepositoryImpl> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  public TalentRepositoryImpl_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider) {
    // Active only when Java assertions are on. With them off, a null provider is kept and the
    // failure appears at the first injectMembers call.
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  public static MembersInjector<TalentRepositoryImpl> create(Provider<ThreadExecutor> threadExecutorProvider) {
    return new TalentRepositoryImpl_MembersInjector(threadExecutorProvider);
  }

  @Override
  public void injectMembers(TalentRepositoryImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.provideThreadExecutor(threadExecutorProvider.get());
  }
}
