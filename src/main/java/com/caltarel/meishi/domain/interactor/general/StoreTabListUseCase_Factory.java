/*
 * Constructs StoreTabListUseCase objects on demand. A factory instance is configured once with a
 * members injector and three providers and is immutable afterwards. Each get() resolves the
 * repository, ThreadExecutor and PostExecutionThread providers, constructs a StoreTabListUseCase
 * with those values and completes it with member injection. create() returns such a factory behind
 * the Factory interface. Since get() calls new every time, this class keeps no single shared use
 * case.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreTabListUseCase_Factory implements Factory<StoreTabListUseCase> {
  private final MembersInjector<StoreTabListUseCase> storeTabListUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public StoreTabListUseCase_Factory(
      MembersInjector<StoreTabListUseCase> storeTabListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These asserts state the non-null precondition but check it only when assertions are enabled.
    assert storeTabListUseCaseMembersInjector != null;
    this.storeTabListUseCaseMembersInjector = storeTabListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public StoreTabListUseCase get() {
    // Member injection is applied to the already-constructed instance, and that same instance is
    // what get() returns.
    return MembersInjectors.injectMembers(
        storeTabListUseCaseMembersInjector,
        new StoreTabListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<StoreTabListUseCase> create(
      MembersInjector<StoreTabListUseCase> storeTabListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new StoreTabListUseCase_Factory(
        storeTabListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
