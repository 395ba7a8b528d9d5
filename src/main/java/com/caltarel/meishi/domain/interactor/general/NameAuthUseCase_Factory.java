/*
 * Creates NameAuthUseCase objects for Dagger. Four final fields hold the members injector and
 * providers for the repository, thread executor and post-execution thread. get asks the providers
 * in that order and builds the use case with the results. It then passes the use case through the
 * injector before returning it. create is a static wrapper for the constructor.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NameAuthUseCase_Factory implements Factory<NameAuthUseCase> {
  /**
   * Fills the injectable members of each use case once its constructor has run.
   */
  private final MembersInjector<NameAuthUseCase> nameAuthUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public NameAuthUseCase_Factory(
      MembersInjector<NameAuthUseCase> nameAuthUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These asserts act only with assertions on; otherwise a null argument is stored and fails
    // later when get dereferences it.
    assert nameAuthUseCaseMembersInjector != null;
    this.nameAuthUseCaseMembersInjector = nameAuthUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public NameAuthUseCase get() {
    // Builds a separate use case per call; whether the dependencies are shared depends on the
    // providers passed in.
    return MembersInjectors.injectMembers(
        nameAuthUseCaseMembersInjector,
        new NameAuthUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<NameAuthUseCase> create(
      MembersInjector<NameAuthUseCase> nameAuthUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new NameAuthUseCase_Factory(
        nameAuthUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
