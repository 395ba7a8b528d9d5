/*
 * Creates RecipeCollectSyncUseCase objects through Dagger's Factory contract. The constructor
 * captures three providers and a members injector. Each get() builds the use case from the current
 * provider values and then passes it through member injection. Because nothing is cached, repeated
 * get() calls each yield a new use case.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeCollectSyncUseCase_Factory implements Factory<RecipeCollectSyncUseCase> {
  /**
   * Injects members into each use case only after the constructor has run, so those members are
   * unset during construction.
   */
  private final MembersInjector<RecipeCollectSyncUseCase> recipeCollectSyncUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeCollectSyncUseCase_Factory(
      MembersInjector<RecipeCollectSyncUseCase> recipeCollectSyncUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Assertions guard against null only if the JVM runs with them enabled. Otherwise a null is
    // kept silently and breaks on the first get() with a NullPointerException.
    assert recipeCollectSyncUseCaseMembersInjector != null;
    this.recipeCollectSyncUseCaseMembersInjector = recipeCollectSyncUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public RecipeCollectSyncUseCase get() {
    // Reads repository, thread executor and post-execution thread from their providers in that
    // order, constructs the use case, and then runs member injection on it before returning.
    return MembersInjectors.injectMembers(
        recipeCollectSyncUseCaseMembersInjector,
        new RecipeCollectSyncUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<RecipeCollectSyncUseCase> create(
      MembersInjector<RecipeCollectSyncUseCase> recipeCollectSyncUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Only delegates to the constructor; it adds no caching or scoping.
    return new RecipeCollectSyncUseCase_Factory(
        recipeCollectSyncUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
