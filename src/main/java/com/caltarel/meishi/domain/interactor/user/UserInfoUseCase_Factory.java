/*
 * Produces UserInfoUseCase objects for Dagger. get() builds the use case from the current values
 * of the repository, executor and post-execution thread providers, then runs the members injector
 * over it. Nothing is kept between calls apart from the four references stored at construction.
 * create() returns a new factory around the same arguments.
 */
package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoUseCase_Factory implements Factory<UserInfoUseCase> {
  /**
   * Applied to each built instance so any injected fields or methods are set before it is
   * returned.
   */
  private final MembersInjector<UserInfoUseCase> userInfoUseCaseMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserInfoUseCase_Factory(
      MembersInjector<UserInfoUseCase> userInfoUseCaseMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Null checks take effect only when assertions are enabled; otherwise a null is stored and
    // fails later, in get().
    assert userInfoUseCaseMembersInjector != null;
    this.userInfoUseCaseMembersInjector = userInfoUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UserInfoUseCase get() {
    // Values go in the UserInfoUseCase constructor's order: repository, thread executor,
    // post-execution thread. injectMembers returns the object it was given.
    return MembersInjectors.injectMembers(
        userInfoUseCaseMembersInjector,
        new UserInfoUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Makes a fresh factory on every call; no instance is cached.
   */
  public static Factory<UserInfoUseCase> create(
      MembersInjector<UserInfoUseCase> userInfoUseCaseMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserInfoUseCase_Factory(
        userInfoUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
