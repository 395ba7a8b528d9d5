/*
 * Builds CartListUseCase objects for Dagger from the store cart repository. create stores a
 * members injector and three providers. Each get() fetches an IStoreCartRepository, a
 * ThreadExecutor and a PostExecutionThread, constructs the use case with them, and applies member
 * injection before returning it. This factory holds no state beyond those four final references,
 * so a new use case results from every call.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartListUseCase_Factory implements Factory<CartListUseCase> {
  private final MembersInjector<CartListUseCase> cartListUseCaseMembersInjector;

  private final Provider<IStoreCartRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public CartListUseCase_Factory(
      MembersInjector<CartListUseCase> cartListUseCaseMembersInjector,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Effective only with assertions enabled; in a default run these lines let nulls through, and
    // they fail later inside get().
    assert cartListUseCaseMembersInjector != null;
    this.cartListUseCaseMembersInjector = cartListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public CartListUseCase get() {
    // The providers are evaluated left to right, repository first. Member injection then runs on
    // the constructed object, which is returned unchanged.
    return MembersInjectors.injectMembers(
        cartListUseCaseMembersInjector,
        new CartListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<CartListUseCase> create(
      MembersInjector<CartListUseCase> cartListUseCaseMembersInjector,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new CartListUseCase_Factory(
        cartListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
