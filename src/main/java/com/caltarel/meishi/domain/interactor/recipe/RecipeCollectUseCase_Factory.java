/*
 * Supplies RecipeCollectUseCase instances on request. The constructor stores a members injector
 * and three providers, for the repository and the two thread objects. Each get() calls the use
 * case constructor with values taken from those providers and then lets the injector fill the
 * object's injectable members. The stored references never change after construction.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeCollectUseCase_Factory implements Factory<RecipeCollectUseCase> {
  /**
   * Run on the instance only once the constructor has returned.
   */
  private final MembersInjector<RecipeCollectUseCase> recipeCollectUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeCollectUseCase_Factory(
      MembersInjector<RecipeCollectUseCase> recipeCollectUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // With assertions disabled, these checks do nothing, so a null argument is stored and causes a
    // NullPointerException inside get().
    assert recipeCollectUseCaseMembersInjector != null;
    this.recipeCollectUseCaseMembersInjector = recipeCollectUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public RecipeCollectUseCase get() {
    // Each invocation asks every provider again and makes a distinct use case, so callers sharing
    // one instance must keep it themselves.
    return MembersInjectors.injectMembers(
        recipeCollectUseCaseMembersInjector,
        new RecipeCollectUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<RecipeCollectUseCase> create(
      MembersInjector<RecipeCollectUseCase> recipeCollectUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Thin static wrapper that calls the constructor.
    return new RecipeCollectUseCase_Factory(
        recipeCollectUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
