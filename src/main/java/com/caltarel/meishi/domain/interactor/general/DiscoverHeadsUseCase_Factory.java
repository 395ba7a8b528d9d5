/*
 * Supplies DiscoverHeadsUseCase objects through Dagger's Factory interface. It stores a members
 * injector and three providers: the repository, the thread executor and the post-execution thread.
 * On each get() it reads the providers, calls the @Inject constructor of DiscoverHeadsUseCase with
 * their values, then lets the members injector fill any injectable members of the result. The
 * static create() returns a new factory built from the same four arguments.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DiscoverHeadsUseCase_Factory implements Factory<DiscoverHeadsUseCase> {
  private final MembersInjector<DiscoverHeadsUseCase> discoverHeadsUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public DiscoverHeadsUseCase_Factory(
      MembersInjector<DiscoverHeadsUseCase> discoverHeadsUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // The asserts are active only with assertions enabled. Without them, a null here is stored
    // silently and fails once get() calls the provider.
    assert discoverHeadsUseCaseMembersInjector != null;
    this.discoverHeadsUseCaseMembersInjector = discoverHeadsUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public DiscoverHeadsUseCase get() {
    // No instance is cached, so each call yields a distinct use case. Whether the repository or
    // schedulers are shared depends only on what the providers return.
    return MembersInjectors.injectMembers(
        discoverHeadsUseCaseMembersInjector,
        new DiscoverHeadsUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<DiscoverHeadsUseCase> create(
      MembersInjector<DiscoverHeadsUseCase> discoverHeadsUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new DiscoverHeadsUseCase_Factory(
        discoverHeadsUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
