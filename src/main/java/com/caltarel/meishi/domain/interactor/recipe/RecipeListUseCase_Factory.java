/*
 * Creates RecipeListUseCase objects for the injection graph. get() is the only place that reads
 * the providers: it takes a repository, a ThreadExecutor and a PostExecutionThread, calls the use
 * case constructor, and returns the object after the members injector has processed it. create()
 * is a static wrapper around the constructor with the same four arguments.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeListUseCase_Factory implements Factory<RecipeListUseCase> {
  private final MembersInjector<RecipeListUseCase> recipeListUseCaseMembersInjector;
  /**
   * Queried on every get(), so nothing is cached inside this factory.
   */
  private final Provider<IRecipeRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeListUseCase_Factory(
      MembersInjector<RecipeListUseCase> recipeListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These assertions are active only under -ea; in other runs a null is accepted here and fails
    // at the first get().
    assert recipeListUseCaseMembersInjector != null;
    this.recipeListUseCaseMembersInjector = recipeListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public RecipeListUseCase get() {
    // The object is fully constructed before member injection runs, so injected members never see
    // a half-built use case.
    return MembersInjectors.injectMembers(
        recipeListUseCaseMembersInjector,
        new RecipeListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<RecipeListUseCase> create(
      MembersInjector<RecipeListUseCase> recipeListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeListUseCase_Factory(
        recipeListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
