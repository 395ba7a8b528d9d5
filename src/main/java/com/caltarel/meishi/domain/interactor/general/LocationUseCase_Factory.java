/*
 * Builds LocationUseCase objects for Dagger. The static create method wraps four dependency
 * sources in a factory. Each get call pulls a repository, a thread executor and a post-execution
 * thread from those sources and passes them to the constructor. It then runs the members injector
 * over the new object before returning it, and no state is kept beyond the four final references.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LocationUseCase_Factory implements Factory<LocationUseCase> {
  /**
   * Used after construction, so any injectable fields or methods are filled in on an object that
   * already exists.
   */
  private final MembersInjector<LocationUseCase> locationUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public LocationUseCase_Factory(
      MembersInjector<LocationUseCase> locationUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These asserts only run when the JVM has assertions enabled; without them a null source is
    // stored and fails with a NullPointerException at the first get call.
    assert locationUseCaseMembersInjector != null;
    this.locationUseCaseMembersInjector = locationUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public LocationUseCase get() {
    // Every call makes a new object; the providers are asked in argument order, and whether the
    // dependencies are shared between calls depends only on those providers.
    return MembersInjectors.injectMembers(
        locationUseCaseMembersInjector,
        new LocationUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<LocationUseCase> create(
      MembersInjector<LocationUseCase> locationUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new LocationUseCase_Factory(
        locationUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
