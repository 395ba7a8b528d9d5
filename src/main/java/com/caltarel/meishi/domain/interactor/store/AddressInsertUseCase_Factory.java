/*
 * Builds AddressInsertUseCase instances for Dagger on top of the store repository. create takes a
 * members injector and providers for the IStoreRepository, the worker executor and the
 * post-execution thread. Each get() draws one value from every provider, constructs the use case
 * from them, and passes it through the members injector before handing it back. A new use case is
 * built on every call.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressInsertUseCase_Factory implements Factory<AddressInsertUseCase> {
  private final MembersInjector<AddressInsertUseCase> addressInsertUseCaseMembersInjector;

  private final Provider<IStoreRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public AddressInsertUseCase_Factory(
      MembersInjector<AddressInsertUseCase> addressInsertUseCaseMembersInjector,
      Provider<IStoreRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Without assertions enabled at runtime these lines check nothing, so a null provider would
    // surface only as a NullPointerException inside get().
    assert addressInsertUseCaseMembersInjector != null;
    this.addressInsertUseCaseMembersInjector = addressInsertUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public AddressInsertUseCase get() {
    // The providers are read left to right (repository, executor, post-execution thread). The
    // constructed object then goes through member injection and is returned as is.
    return MembersInjectors.injectMembers(
        addressInsertUseCaseMembersInjector,
        new AddressInsertUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<AddressInsertUseCase> create(
      MembersInjector<AddressInsertUseCase> addressInsertUseCaseMembersInjector,
      Provider<IStoreRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new AddressInsertUseCase_Factory(
        addressInsertUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
