/*
 * Produces HomeSceneUseCase objects for Dagger. It stores a members injector and three providers.
 * On each get() it builds a use case from the repository, the thread executor and the
 * post-execution thread, then applies member injection to it. A new instance comes back from every
 * call.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeSceneUseCase_Factory implements Factory<HomeSceneUseCase> {
  private final MembersInjector<HomeSceneUseCase> homeSceneUseCaseMembersInjector;
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public HomeSceneUseCase_Factory(
      MembersInjector<HomeSceneUseCase> homeSceneUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // The null checks here are Java asserts. They do nothing unless assertions are on, so a null
    // provider shows up only as a NullPointerException in get().
    assert homeSceneUseCaseMembersInjector != null;
    this.homeSceneUseCaseMembersInjector = homeSceneUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public HomeSceneUseCase get() {
    // The use case is constructed first and injected second. injectMembers returns that same
    // object.
    return MembersInjectors.injectMembers(
        homeSceneUseCaseMembersInjector,
        new HomeSceneUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * This static method wraps the constructor with identical arguments and the same assertion
   * behaviour.
   */
  public static Factory<HomeSceneUseCase> create(
      MembersInjector<HomeSceneUseCase> homeSceneUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new HomeSceneUseCase_Factory(
        homeSceneUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
