/*
 * Builds OrderBearUseCase objects for Dagger. Each get() takes a repository, a thread executor and
 * a post-execution thread from its providers, constructs the use case with them, then runs the
 * members injector on it. Nothing is cached here, so every call returns a new instance.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderBearUseCase_Factory implements Factory<OrderBearUseCase> {
  /**
   * Runs after the constructor, so field or method injection always sees a fully built use case.
   */
  private final MembersInjector<OrderBearUseCase> orderBearUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public OrderBearUseCase_Factory(
      MembersInjector<OrderBearUseCase> orderBearUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These asserts run only when assertions are enabled in the JVM. Without them a null argument
    // is stored silently and fails later with a NullPointerException inside get().
    assert orderBearUseCaseMembersInjector != null;
    this.orderBearUseCaseMembersInjector = orderBearUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public OrderBearUseCase get() {
    // The providers are asked in argument order: repository, thread executor, then post-execution
    // thread. Whether those objects are shared between calls depends on each provider's scope, not
    // on this factory.
    return MembersInjectors.injectMembers(
        orderBearUseCaseMembersInjector,
        new OrderBearUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static equivalent of the constructor that returns the instance typed as the Factory interface.
   */
  public static Factory<OrderBearUseCase> create(
      MembersInjector<OrderBearUseCase> orderBearUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new OrderBearUseCase_Factory(
        orderBearUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
