/*
 * Supplies OwnInfoUseCase objects to Dagger. Each get() call asks the three providers for fresh
 * values, builds the use case with them and then runs the members injector on it. Instances are
 * shared only if the providers themselves return shared objects. The static create() simply
 * forwards its arguments to the constructor.
 */
package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OwnInfoUseCase_Factory implements Factory<OwnInfoUseCase> {
  /**
   * Runs after the constructor, so member injection sees an object whose constructor dependencies
   * are already set.
   */
  private final MembersInjector<OwnInfoUseCase> ownInfoUseCaseMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public OwnInfoUseCase_Factory(
      MembersInjector<OwnInfoUseCase> ownInfoUseCaseMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These checks fire only with assertions enabled. Without them a null provider is kept and
    // fails with a NullPointerException on the first get().
    assert ownInfoUseCaseMembersInjector != null;
    this.ownInfoUseCaseMembersInjector = ownInfoUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public OwnInfoUseCase get() {
    // Argument order follows the OwnInfoUseCase constructor: repository, thread executor,
    // post-execution thread. Swapping the two scheduler providers would not compile, because their
    // types differ.
    return MembersInjectors.injectMembers(
        ownInfoUseCaseMembersInjector,
        new OwnInfoUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Each call makes a new factory object and keeps no state between calls.
   */
  public static Factory<OwnInfoUseCase> create(
      MembersInjector<OwnInfoUseCase> ownInfoUseCaseMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new OwnInfoUseCase_Factory(
        ownInfoUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
