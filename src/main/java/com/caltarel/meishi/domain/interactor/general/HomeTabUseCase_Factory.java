/*
 * Creates HomeTabUseCase objects for Dagger. The constructor saves a members injector and
 * providers for the repository and the two schedulers. get() then builds a new use case from one
 * value of each provider and returns it after member injection. Repeated get() calls never share
 * an instance.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeTabUseCase_Factory implements Factory<HomeTabUseCase> {
  private final MembersInjector<HomeTabUseCase> homeTabUseCaseMembersInjector;
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public HomeTabUseCase_Factory(
      MembersInjector<HomeTabUseCase> homeTabUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These asserts are checked only with assertions enabled. Otherwise a null is stored silently
    // and fails at the first get().
    assert homeTabUseCaseMembersInjector != null;
    this.homeTabUseCaseMembersInjector = homeTabUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public HomeTabUseCase get() {
    // All three providers are asked again on each call, in the order repository, thread executor,
    // post-execution thread.
    return MembersInjectors.injectMembers(
        homeTabUseCaseMembersInjector,
        new HomeTabUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<HomeTabUseCase> create(
      MembersInjector<HomeTabUseCase> homeTabUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new HomeTabUseCase_Factory(
        homeTabUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
