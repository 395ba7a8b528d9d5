/*
 * Produces CartAddUseCase objects for Dagger using the store cart repository. create saves a
 * members injector and providers for the IStoreCartRepository, the ThreadExecutor and the
 * PostExecutionThread. Every get() asks each provider once, builds the use case with the results,
 * and runs member injection on it before returning. No instance is kept, so repeated calls give
 * separate objects.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartAddUseCase_Factory implements Factory<CartAddUseCase> {
  private final MembersInjector<CartAddUseCase> cartAddUseCaseMembersInjector;

  private final Provider<IStoreCartRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public CartAddUseCase_Factory(
      MembersInjector<CartAddUseCase> cartAddUseCaseMembersInjector,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Assertions are disabled unless the JVM enables them, so these lines normally let a null
    // through, and the error appears later in get().
    assert cartAddUseCaseMembersInjector != null;
    this.cartAddUseCaseMembersInjector = cartAddUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public CartAddUseCase get() {
    // Member injection happens only after construction. The cart repository provider is called
    // first, because Java evaluates the constructor arguments left to right.
    return MembersInjectors.injectMembers(
        cartAddUseCaseMembersInjector,
        new CartAddUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<CartAddUseCase> create(
      MembersInjector<CartAddUseCase> cartAddUseCaseMembersInjector,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new CartAddUseCase_Factory(
        cartAddUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
