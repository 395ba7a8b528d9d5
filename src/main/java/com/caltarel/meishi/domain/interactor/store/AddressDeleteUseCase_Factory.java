/*
 * Creates AddressDeleteUseCase objects for Dagger, wired to the store repository. create records a
 * members injector and providers for the IStoreRepository, the ThreadExecutor and the
 * PostExecutionThread. On each get() the three providers are asked in that order, their values go
 * to the use case constructor, and then the members injector completes the new instance. Because
 * the factory caches nothing, two calls give two distinct use cases.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressDeleteUseCase_Factory implements Factory<AddressDeleteUseCase> {
  private final MembersInjector<AddressDeleteUseCase> addressDeleteUseCaseMembersInjector;

  private final Provider<IStoreRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public AddressDeleteUseCase_Factory(
      MembersInjector<AddressDeleteUseCase> addressDeleteUseCaseMembersInjector,
      Provider<IStoreRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These asserts guard only runs with assertions enabled; in a normal run a null is stored and
    // the error comes on the first get().
    assert addressDeleteUseCaseMembersInjector != null;
    this.addressDeleteUseCaseMembersInjector = addressDeleteUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public AddressDeleteUseCase get() {
    // The constructor receives the collaborators directly, and member injection is applied
    // afterwards to the finished object, which is what get() returns.
    return MembersInjectors.injectMembers(
        addressDeleteUseCaseMembersInjector,
        new AddressDeleteUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<AddressDeleteUseCase> create(
      MembersInjector<AddressDeleteUseCase> addressDeleteUseCaseMembersInjector,
      Provider<IStoreRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new AddressDeleteUseCase_Factory(
        addressDeleteUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
