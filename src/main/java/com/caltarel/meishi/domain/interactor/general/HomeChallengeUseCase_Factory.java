/*
 * Builds HomeChallengeUseCase objects for Dagger. The constructor stores a members injector and
 * three providers. Each get() call takes a repository, a thread executor and a post-execution
 * thread from those providers and passes them to the HomeChallengeUseCase constructor. It then
 * runs the members injector on the new object before returning it. Nothing is cached, so every
 * get() returns a new instance.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeChallengeUseCase_Factory implements Factory<HomeChallengeUseCase> {
  private final MembersInjector<HomeChallengeUseCase> homeChallengeUseCaseMembersInjector;
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public HomeChallengeUseCase_Factory(
      MembersInjector<HomeChallengeUseCase> homeChallengeUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These asserts run only when the JVM enables assertions. Without them a null argument is
    // stored as is and fails with a NullPointerException on the first get().
    assert homeChallengeUseCaseMembersInjector != null;
    this.homeChallengeUseCaseMembersInjector = homeChallengeUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public HomeChallengeUseCase get() {
    // The providers are asked in constructor-argument order on every call. injectMembers returns
    // the same object after injecting its members.
    return MembersInjectors.injectMembers(
        homeChallengeUseCaseMembersInjector,
        new HomeChallengeUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<HomeChallengeUseCase> create(
      MembersInjector<HomeChallengeUseCase> homeChallengeUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new HomeChallengeUseCase_Factory(
        homeChallengeUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
