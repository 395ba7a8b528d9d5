/*
 * Supplies RecipeDetailUseCase instances to the injection graph. Each get() call pulls a
 * repository and two schedulers from the stored providers and builds a new use case from them. It
 * then passes that object through the members injector and returns it. Because create() only wraps
 * the constructor, no provider is consulted until get() runs.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeDetailUseCase_Factory implements Factory<RecipeDetailUseCase> {
  /**
   * Runs after the constructor has finished, so any injected fields or methods it fills in are set
   * on a fully built use case.
   */
  private final MembersInjector<RecipeDetailUseCase> recipeDetailUseCaseMembersInjector;
  private final Provider<IRecipeRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeDetailUseCase_Factory(
      MembersInjector<RecipeDetailUseCase> recipeDetailUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These asserts only run when the JVM has assertions enabled. Without them, a null argument is
    // stored as is and causes a NullPointerException on the first get().
    assert recipeDetailUseCaseMembersInjector != null;
    this.recipeDetailUseCaseMembersInjector = recipeDetailUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public RecipeDetailUseCase get() {
    // A fresh use case comes out of every call. Whether the three dependencies are shared between
    // instances depends only on what the providers return.
    return MembersInjectors.injectMembers(
        recipeDetailUseCaseMembersInjector,
        new RecipeDetailUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<RecipeDetailUseCase> create(
      MembersInjector<RecipeDetailUseCase> recipeDetailUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeDetailUseCase_Factory(
        recipeDetailUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
