/*
 * Creates PlaceListUseCase objects for Dagger. get() asks three providers for a repository, a
 * thread executor and a post-execution thread, builds the use case from them, and then passes it
 * through the members injector. The factory stores only the providers and injector, so each get()
 * produces a fresh use case.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PlaceListUseCase_Factory implements Factory<PlaceListUseCase> {
  /**
   * Applied to every new instance after construction, before get() returns it.
   */
  private final MembersInjector<PlaceListUseCase> placeListUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public PlaceListUseCase_Factory(
      MembersInjector<PlaceListUseCase> placeListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // The asserts are skipped unless assertions are enabled. A null argument would then only fail
    // when get() dereferences it.
    assert placeListUseCaseMembersInjector != null;
    this.placeListUseCaseMembersInjector = placeListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public PlaceListUseCase get() {
    // Providers are queried on every call, in the order repository, thread executor,
    // post-execution thread. Their scoping decides whether the returned objects are reused.
    return MembersInjectors.injectMembers(
        placeListUseCaseMembersInjector,
        new PlaceListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returning the Factory interface type.
   */
  public static Factory<PlaceListUseCase> create(
      MembersInjector<PlaceListUseCase> placeListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new PlaceListUseCase_Factory(
        placeListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
