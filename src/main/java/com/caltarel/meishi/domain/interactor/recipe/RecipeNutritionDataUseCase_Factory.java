/*
 * Hands out RecipeNutritionDataUseCase objects to dependency injection. It stores a members
 * injector plus providers for the repository, the background ThreadExecutor and the
 * PostExecutionThread. Each get() reads those providers, builds a new use case in constructor
 * order and returns it once the members injector has run. create() returns a new factory without
 * calling any provider.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeNutritionDataUseCase_Factory
    implements Factory<RecipeNutritionDataUseCase> {
  /**
   * Holds the injector that completes each new RecipeNutritionDataUseCase after construction.
   */
  private final MembersInjector<RecipeNutritionDataUseCase> recipeNutritionDataUseCaseMembersInjector;
  private final Provider<IRecipeRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeNutritionDataUseCase_Factory(
      MembersInjector<RecipeNutritionDataUseCase> recipeNutritionDataUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Assertions guard each argument only when enabled. If they are disabled, a null is stored and
    // the failure appears as a NullPointerException inside get().
    assert recipeNutritionDataUseCaseMembersInjector != null;
    this.recipeNutritionDataUseCaseMembersInjector =
        recipeNutritionDataUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public RecipeNutritionDataUseCase get() {
    // Each call gives a separate instance; calling get() twice produces two use cases, each with
    // whatever the providers return at that moment.
    return MembersInjectors.injectMembers(
        recipeNutritionDataUseCaseMembersInjector,
        new RecipeNutritionDataUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<RecipeNutritionDataUseCase> create(
      MembersInjector<RecipeNutritionDataUseCase> recipeNutritionDataUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeNutritionDataUseCase_Factory(
        recipeNutritionDataUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
