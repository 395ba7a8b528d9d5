package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a StoreCartRepositoryImpl its ThreadExecutor after construction by calling the instance's
 * provideThreadExecutor with a value taken from the stored Provider.
 */
public final class StoreCartRepositoryImpl_MembersInjector implements MembersInjector<StoreCartRepositoryImpl> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  public StoreCartRepositoryImpl_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is kept and
    // fails on first injection.
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  public static MembersInjector<StoreCartRepositoryImpl> create(Provider<ThreadExecutor> threadExecutorProvider) {
    return new StoreCartRepositoryImpl_MembersInjector(threadExecutorProvider);
  }

  @Override
  public void injectMembers(StoreCartRepositoryImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so each instance receives whatever the provider returns at
    // that moment.
    instance.provideThreadExecutor(threadExecutorProvider.get());
  }
}
