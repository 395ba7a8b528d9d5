/*
 * Builds FoodMaterialDetailUseCase instances for Dagger. The member injector and three providers
 * are stored at construction. Each get() call asks every provider for a value and passes them to
 * the use case constructor in the order repository, thread executor, post-execution thread. It
 * then runs member injection on the new object before returning it.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialDetailUseCase_Factory implements Factory<FoodMaterialDetailUseCase> {
  private final MembersInjector<FoodMaterialDetailUseCase> foodMaterialDetailUseCaseMembersInjector;
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public FoodMaterialDetailUseCase_Factory(
      MembersInjector<FoodMaterialDetailUseCase> foodMaterialDetailUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These checks run only when the JVM enables assertions. With assertions off, a null provider
    // is stored and throws NullPointerException only when get() calls it.
    assert foodMaterialDetailUseCaseMembersInjector != null;
    this.foodMaterialDetailUseCaseMembersInjector = foodMaterialDetailUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public FoodMaterialDetailUseCase get() {
    // A new use case is built on every call and nothing is cached here, so two get() calls give
    // two distinct objects.
    return MembersInjectors.injectMembers(
        foodMaterialDetailUseCaseMembersInjector,
        new FoodMaterialDetailUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point with the same argument order as the constructor; it just wraps the
   * arguments in a new factory.
   */
  public static Factory<FoodMaterialDetailUseCase> create(
      MembersInjector<FoodMaterialDetailUseCase> foodMaterialDetailUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new FoodMaterialDetailUseCase_Factory(
        foodMaterialDetailUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
