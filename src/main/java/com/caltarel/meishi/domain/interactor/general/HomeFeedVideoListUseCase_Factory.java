/*
 * Supplies HomeFeedVideoListUseCase objects through Dagger's Factory interface. The stored
 * providers are read on each get(): repository first, then the thread executor, then the
 * post-execution thread. The resulting use case is passed to the stored members injector before it
 * is returned. No instance is reused between calls.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedVideoListUseCase_Factory implements Factory<HomeFeedVideoListUseCase> {
  private final MembersInjector<HomeFeedVideoListUseCase> homeFeedVideoListUseCaseMembersInjector;
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public HomeFeedVideoListUseCase_Factory(
      MembersInjector<HomeFeedVideoListUseCase> homeFeedVideoListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These asserts are skipped unless assertions are enabled. In that case a null reaches the
    // field and breaks get() later with a NullPointerException.
    assert homeFeedVideoListUseCaseMembersInjector != null;
    this.homeFeedVideoListUseCaseMembersInjector = homeFeedVideoListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public HomeFeedVideoListUseCase get() {
    // Each call builds a new object and asks every provider again, so scoping depends on what the
    // providers themselves return.
    return MembersInjectors.injectMembers(
        homeFeedVideoListUseCaseMembersInjector,
        new HomeFeedVideoListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * This static helper just calls the constructor, so it has the same null checks and stored
   * state.
   */
  public static Factory<HomeFeedVideoListUseCase> create(
      MembersInjector<HomeFeedVideoListUseCase> homeFeedVideoListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new HomeFeedVideoListUseCase_Factory(
        homeFeedVideoListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
