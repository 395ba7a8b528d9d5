/*
 * Builds HomeUseCase objects for Dagger. It keeps a members injector and three providers. Each
 * get() builds a new use case from a repository, a thread executor and a post-execution thread
 * taken from those providers. It then runs the injector over the object and returns it. No result
 * is cached.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeUseCase_Factory implements Factory<HomeUseCase> {
  private final MembersInjector<HomeUseCase> homeUseCaseMembersInjector;
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public HomeUseCase_Factory(
      MembersInjector<HomeUseCase> homeUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These checks work only with assertions enabled. Otherwise a null argument is accepted and
    // causes a NullPointerException inside get().
    assert homeUseCaseMembersInjector != null;
    this.homeUseCaseMembersInjector = homeUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public HomeUseCase get() {
    // Construction comes before member injection, and injectMembers returns the same HomeUseCase
    // it was given.
    return MembersInjectors.injectMembers(
        homeUseCaseMembersInjector,
        new HomeUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<HomeUseCase> create(
      MembersInjector<HomeUseCase> homeUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new HomeUseCase_Factory(
        homeUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
