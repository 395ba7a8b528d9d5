/*
 * Creates HomeFeedListUseCase objects for Dagger. The constructor keeps a members injector and
 * providers for the repository and the two schedulers. get() then builds a new use case from one
 * fresh value of each provider and passes it through the members injector. Every call to get()
 * repeats this, so two calls give two separate use cases.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedListUseCase_Factory implements Factory<HomeFeedListUseCase> {
  private final MembersInjector<HomeFeedListUseCase> homeFeedListUseCaseMembersInjector;
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public HomeFeedListUseCase_Factory(
      MembersInjector<HomeFeedListUseCase> homeFeedListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // The null checks take effect only with assertions enabled. Otherwise a null provider is
    // accepted here and only throws once get() dereferences it.
    assert homeFeedListUseCaseMembersInjector != null;
    this.homeFeedListUseCaseMembersInjector = homeFeedListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public HomeFeedListUseCase get() {
    // The constructor runs before members injection, so injected fields are not yet set while the
    // constructor executes.
    return MembersInjectors.injectMembers(
        homeFeedListUseCaseMembersInjector,
        new HomeFeedListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<HomeFeedListUseCase> create(
      MembersInjector<HomeFeedListUseCase> homeFeedListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new HomeFeedListUseCase_Factory(
        homeFeedListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
