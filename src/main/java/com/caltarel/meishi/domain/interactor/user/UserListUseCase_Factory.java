/*
 * Gives Dagger UserListUseCase objects. On each get() the factory pulls a repository, thread
 * executor and post-execution thread from its providers, constructs the use case, and runs the
 * members injector on the new object before returning it. Sharing of dependencies between calls
 * depends only on the providers' scoping. create() builds a factory from the four arguments
 * unchanged.
 */
package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserListUseCase_Factory implements Factory<UserListUseCase> {
  /**
   * Invoked after construction so that member injection works on a complete object.
   */
  private final MembersInjector<UserListUseCase> userListUseCaseMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserListUseCase_Factory(
      MembersInjector<UserListUseCase> userListUseCaseMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These asserts are skipped unless assertions are enabled, so null arguments may only surface
    // as a NullPointerException in get().
    assert userListUseCaseMembersInjector != null;
    this.userListUseCaseMembersInjector = userListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UserListUseCase get() {
    // The order repository, thread executor, post-execution thread must match the UserListUseCase
    // constructor.
    return MembersInjectors.injectMembers(
        userListUseCaseMembersInjector,
        new UserListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Returns a new, stateless factory on each call.
   */
  public static Factory<UserListUseCase> create(
      MembersInjector<UserListUseCase> userListUseCaseMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserListUseCase_Factory(
        userListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
