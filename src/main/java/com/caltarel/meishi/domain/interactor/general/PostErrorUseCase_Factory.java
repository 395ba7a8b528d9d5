/*
 * Creates PostErrorUseCase objects for Dagger. get() draws a repository and two schedulers from
 * its providers, builds the use case with them, then applies the members injector to the result.
 * The factory keeps no instance, so every call returns a new one.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostErrorUseCase_Factory implements Factory<PostErrorUseCase> {
  /**
   * Completes injection on each use case after construction, just before get() returns.
   */
  private final MembersInjector<PostErrorUseCase> postErrorUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public PostErrorUseCase_Factory(
      MembersInjector<PostErrorUseCase> postErrorUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Active only when assertions are enabled. Otherwise a null argument is stored and throws when
    // get() calls through it.
    assert postErrorUseCaseMembersInjector != null;
    this.postErrorUseCaseMembersInjector = postErrorUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public PostErrorUseCase get() {
    // Each call re-queries the providers in the order repository, thread executor, post-execution
    // thread. Their scope decides whether those dependencies are shared.
    return MembersInjectors.injectMembers(
        postErrorUseCaseMembersInjector,
        new PostErrorUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Constructor wrapped as a static method returning Factory.
   */
  public static Factory<PostErrorUseCase> create(
      MembersInjector<PostErrorUseCase> postErrorUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new PostErrorUseCase_Factory(
        postErrorUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
