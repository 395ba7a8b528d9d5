/*
 * Makes FoodStreetUseCase objects for Dagger. Four collaborators are stored at construction: a
 * members injector and providers for the repository, the thread executor and the post-execution
 * thread. Every get() asks the three providers for values, builds a new FoodStreetUseCase with
 * them, runs member injection on it and returns it. create() is a static route to the same
 * constructor, typed as Factory.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodStreetUseCase_Factory implements Factory<FoodStreetUseCase> {
  private final MembersInjector<FoodStreetUseCase> foodStreetUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public FoodStreetUseCase_Factory(
      MembersInjector<FoodStreetUseCase> foodStreetUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These checks only run when assertions are enabled. Otherwise a null provider is accepted
    // here and fails at its first use in get().
    assert foodStreetUseCaseMembersInjector != null;
    this.foodStreetUseCaseMembersInjector = foodStreetUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public FoodStreetUseCase get() {
    // A new use case is built on each call rather than reused. The members injector sees an object
    // whose constructor dependencies are already set.
    return MembersInjectors.injectMembers(
        foodStreetUseCaseMembersInjector,
        new FoodStreetUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<FoodStreetUseCase> create(
      MembersInjector<FoodStreetUseCase> foodStreetUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new FoodStreetUseCase_Factory(
        foodStreetUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
