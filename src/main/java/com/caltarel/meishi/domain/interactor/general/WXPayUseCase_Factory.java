/*
 * Lets Dagger create WXPayUseCase objects. A members injector and providers for the repository,
 * the worker executor and the post-execution thread are captured once. Every get() then builds a
 * new use case from newly requested dependencies and completes it with members injection before
 * handing it back.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WXPayUseCase_Factory implements Factory<WXPayUseCase> {
  private final MembersInjector<WXPayUseCase> wXPayUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public WXPayUseCase_Factory(
      MembersInjector<WXPayUseCase> wXPayUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // The assertions guard against null arguments only when assertions are enabled at runtime.
    // Otherwise nulls pass through and fail inside get().
    assert wXPayUseCaseMembersInjector != null;
    this.wXPayUseCaseMembersInjector = wXPayUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public WXPayUseCase get() {
    // Construction comes before members injection because the injector needs the object to exist.
    // The call returns the same instance it was given, now injected.
    return MembersInjectors.injectMembers(
        wXPayUseCaseMembersInjector,
        new WXPayUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<WXPayUseCase> create(
      MembersInjector<WXPayUseCase> wXPayUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new WXPayUseCase_Factory(
        wXPayUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
