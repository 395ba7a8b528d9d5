/*
 * Supplies OrderDataUseCase objects for Dagger. On each get() it draws a repository and two
 * schedulers from its providers, passes them to the use case constructor, and runs the members
 * injector on the result. No instance is kept, so repeated calls yield separate objects.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDataUseCase_Factory implements Factory<OrderDataUseCase> {
  /**
   * Runs on the new use case only after its constructor has finished.
   */
  private final MembersInjector<OrderDataUseCase> orderDataUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public OrderDataUseCase_Factory(
      MembersInjector<OrderDataUseCase> orderDataUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Each check runs only with assertions enabled. Otherwise a null provider slips through and
    // surfaces as a NullPointerException on the first get().
    assert orderDataUseCaseMembersInjector != null;
    this.orderDataUseCaseMembersInjector = orderDataUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public OrderDataUseCase get() {
    // The provider calls happen left to right. Any sharing of the repository or schedulers between
    // use cases comes from the providers' own scoping.
    return MembersInjectors.injectMembers(
        orderDataUseCaseMembersInjector,
        new OrderDataUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Same as calling the constructor, but the result is typed as Factory.
   */
  public static Factory<OrderDataUseCase> create(
      MembersInjector<OrderDataUseCase> orderDataUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new OrderDataUseCase_Factory(
        orderDataUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
