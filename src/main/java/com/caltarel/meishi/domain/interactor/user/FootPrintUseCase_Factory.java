/*
 * Builds FootPrintUseCase objects for Dagger. get() pulls a repository, executor and
 * post-execution thread from the stored providers, constructs the use case, then runs the members
 * injector over the new object and returns it. The providers are asked again on every get(), so
 * whether dependencies are shared depends on how those providers are scoped. create() only wraps
 * its four arguments in a new factory.
 */
package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FootPrintUseCase_Factory implements Factory<FootPrintUseCase> {
  /**
   * Applied after construction, so any field or method injection works on a fully built object.
   */
  private final MembersInjector<FootPrintUseCase> footPrintUseCaseMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public FootPrintUseCase_Factory(
      MembersInjector<FootPrintUseCase> footPrintUseCaseMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored without complaint and fails later, inside get().
    assert footPrintUseCaseMembersInjector != null;
    this.footPrintUseCaseMembersInjector = footPrintUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public FootPrintUseCase get() {
    // The provider values must be given in the constructor's parameter order: repository, thread
    // executor, post-execution thread. injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        footPrintUseCaseMembersInjector,
        new FootPrintUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Nothing is cached here; each call returns a separate factory typed as the Factory interface.
   */
  public static Factory<FootPrintUseCase> create(
      MembersInjector<FootPrintUseCase> footPrintUseCaseMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new FootPrintUseCase_Factory(
        footPrintUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
