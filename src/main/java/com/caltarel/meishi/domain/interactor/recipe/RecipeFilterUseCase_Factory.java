/*
 * Produces RecipeFilterUseCase objects for injection. The constructor stores a members injector
 * and providers for the repository and the two schedulers. get() asks each provider for a value,
 * builds a new RecipeFilterUseCase, runs the injector over it and returns the result. create()
 * builds the factory without touching any provider.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeFilterUseCase_Factory implements Factory<RecipeFilterUseCase> {
  /**
   * Applied to each newly constructed RecipeFilterUseCase before get() returns it.
   */
  private final MembersInjector<RecipeFilterUseCase> recipeFilterUseCaseMembersInjector;
  private final Provider<IRecipeRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeFilterUseCase_Factory(
      MembersInjector<RecipeFilterUseCase> recipeFilterUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // With JVM assertions disabled these checks are skipped. A null provider or injector is then
    // only noticed as a NullPointerException when get() is called.
    assert recipeFilterUseCaseMembersInjector != null;
    this.recipeFilterUseCaseMembersInjector = recipeFilterUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public RecipeFilterUseCase get() {
    // Dependencies are fetched in argument order, repository first, and a new instance is built
    // every time.
    return MembersInjectors.injectMembers(
        recipeFilterUseCaseMembersInjector,
        new RecipeFilterUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<RecipeFilterUseCase> create(
      MembersInjector<RecipeFilterUseCase> recipeFilterUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeFilterUseCase_Factory(
        recipeFilterUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
