/*
 * Creates UserFollowUseCase objects for Dagger from one members injector and three providers.
 * get() reads a repository, a thread executor and a post-execution thread, passes them in that
 * order to the UserFollowUseCase constructor, and then applies member injection to the result.
 * Because the providers are read on each call, every get() can yield different dependencies unless
 * they are scoped. create() builds a new factory from the same four arguments.
 */
package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserFollowUseCase_Factory implements Factory<UserFollowUseCase> {
  /**
   * Used on each new instance after construction; injectMembers returns that instance.
   */
  private final MembersInjector<UserFollowUseCase> userFollowUseCaseMembersInjector;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserFollowUseCase_Factory(
      MembersInjector<UserFollowUseCase> userFollowUseCaseMembersInjector,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // With assertions off, which is the JVM default, these lines do nothing, and a null argument
    // shows up only when get() dereferences it.
    assert userFollowUseCaseMembersInjector != null;
    this.userFollowUseCaseMembersInjector = userFollowUseCaseMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UserFollowUseCase get() {
    // Three provider reads happen per call, so a costly unscoped repository provider does that
    // work again each time.
    return MembersInjectors.injectMembers(
        userFollowUseCaseMembersInjector,
        new UserFollowUseCase(
            userRepositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  /**
   * Static entry point equal to calling the constructor; the result is typed only as
   * Factory<UserFollowUseCase>.
   */
  public static Factory<UserFollowUseCase> create(
      MembersInjector<UserFollowUseCase> userFollowUseCaseMembersInjector,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserFollowUseCase_Factory(
        userFollowUseCaseMembersInjector,
        userRepositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
