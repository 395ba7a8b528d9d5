/*
 * Creates CartDeleteUseCase instances for Dagger, wired to the store cart repository. The static
 * create method keeps a members injector plus providers for the cart repository, the worker
 * executor and the post-execution thread. On each get() those providers are queried, their values
 * feed the use case constructor, and the members injector finishes the object. Nothing is cached
 * between calls, so every request yields a fresh use case.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartDeleteUseCase_Factory implements Factory<CartDeleteUseCase> {
  private final MembersInjector<CartDeleteUseCase> cartDeleteUseCaseMembersInjector;

  private final Provider<IStoreCartRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public CartDeleteUseCase_Factory(
      MembersInjector<CartDeleteUseCase> cartDeleteUseCaseMembersInjector,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These checks run only when assertions are enabled; otherwise a null argument is kept and
    // leads to a NullPointerException on the first get().
    assert cartDeleteUseCaseMembersInjector != null;
    this.cartDeleteUseCaseMembersInjector = cartDeleteUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public CartDeleteUseCase get() {
    // The instance returned is the one just constructed, after injectMembers has set its injected
    // members. Any sharing of the cart repository across use cases comes from the provider's
    // scoping.
    return MembersInjectors.injectMembers(
        cartDeleteUseCaseMembersInjector,
        new CartDeleteUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<CartDeleteUseCase> create(
      MembersInjector<CartDeleteUseCase> cartDeleteUseCaseMembersInjector,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new CartDeleteUseCase_Factory(
        cartDeleteUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
