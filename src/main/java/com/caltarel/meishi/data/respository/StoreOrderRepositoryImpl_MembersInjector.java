/*
 * Gives a StoreOrderRepositoryImpl its ThreadExecutor after construction by calling the instance's
 * provideThreadExecutor with a value taken from the stored Provider.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreOrderRepositoryImpl_MembersInjector implements MembersInjector<StoreOrderRepositoryImpl> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  public StoreOrderRepositoryImpl_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is kept and
    // fails on first injection.
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  public static MembersInjector<StoreOrderRepositoryImpl> create(Provider<ThreadExecutor> threadExecutorProvider) {
    return new StoreOrderRepositoryImpl_MembersInjector(threadExecutorProvider);
  }

  @Override
  public void injectMembers(StoreOrderRepositoryImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // StoreOrderRepositoryImpl_Factory has already passed a ThreadExecutor to the constructor, so
    // this call hands the instance an executor a second time.
    instance.provideThreadExecutor(threadExecutorProvider.get());
  }
}
