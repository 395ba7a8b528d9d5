/*
 * Gives a GeneralRepositoryImpl its ThreadExecutor after construction by calling the instance's
 * provideThreadExecutor with a value taken from the stored Provider.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralRepositoryImpl_MembersInjector implements MembersInjector<GeneralRepositoryImpl> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  public GeneralRepositoryImpl_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is kept and
    // fails on first injection.
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  public static MembersInjector<GeneralRepositoryImpl> create(Provider<ThreadExecutor> threadExecutorProvider) {
    return new GeneralRepositoryImpl_MembersInjector(threadExecutorProvider);
  }

  @Override
  public void injectMembers(GeneralRepositoryImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so each instance receives whatever the provider returns at
    // that moment.
    instance.provideThreadExecutor(threadExecutorProvider.get());
  }
}
