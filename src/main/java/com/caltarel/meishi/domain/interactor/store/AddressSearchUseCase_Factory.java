/*
 * Supplies AddressSearchUseCase objects to Dagger, backed by the store repository. create stores a
 * members injector and three providers. Each get() obtains an IStoreRepository, a ThreadExecutor
 * and a PostExecutionThread, calls the use case constructor with them, and then applies field or
 * method injection. The factory holds no cached instance, so every get() builds a new one; whether
 * its collaborators are shared is up to the providers.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressSearchUseCase_Factory implements Factory<AddressSearchUseCase> {
  private final MembersInjector<AddressSearchUseCase> addressSearchUseCaseMembersInjector;

  private final Provider<IStoreRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public AddressSearchUseCase_Factory(
      MembersInjector<AddressSearchUseCase> addressSearchUseCaseMembersInjector,
      Provider<IStoreRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These null checks are active only under assertions enabled; otherwise nulls pass through and
    // break the first get().
    assert addressSearchUseCaseMembersInjector != null;
    this.addressSearchUseCaseMembersInjector = addressSearchUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public AddressSearchUseCase get() {
    // Constructor injection comes first and member injection second; injectMembers returns the
    // same object it was given.
    return MembersInjectors.injectMembers(
        addressSearchUseCaseMembersInjector,
        new AddressSearchUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<AddressSearchUseCase> create(
      MembersInjector<AddressSearchUseCase> addressSearchUseCaseMembersInjector,
      Provider<IStoreRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new AddressSearchUseCase_Factory(
        addressSearchUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
