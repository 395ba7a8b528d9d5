/*
 * Provides RecipeSearchAdUseCase objects to dependency injection. It keeps a members injector and
 * providers for the repository and the two schedulers. Each get() fetches those three values,
 * constructs a new use case and returns it after the members injector has run on it. create()
 * builds the factory directly from the same four arguments and reads no provider.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeSearchAdUseCase_Factory implements Factory<RecipeSearchAdUseCase> {
  /**
   * Completes member injection on each RecipeSearchAdUseCase after the constructor has set it up.
   */
  private final MembersInjector<RecipeSearchAdUseCase> recipeSearchAdUseCaseMembersInjector;
  private final Provider<IRecipeRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeSearchAdUseCase_Factory(
      MembersInjector<RecipeSearchAdUseCase> recipeSearchAdUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Checks that only apply when assertions are on. In normal runs a null is kept, and the
    // resulting NullPointerException appears on the first get().
    assert recipeSearchAdUseCaseMembersInjector != null;
    this.recipeSearchAdUseCaseMembersInjector = recipeSearchAdUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public RecipeSearchAdUseCase get() {
    // Every call constructs a new use case. Any sharing of the repository or schedulers between
    // instances comes only from the providers.
    return MembersInjectors.injectMembers(
        recipeSearchAdUseCaseMembersInjector,
        new RecipeSearchAdUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<RecipeSearchAdUseCase> create(
      MembersInjector<RecipeSearchAdUseCase> recipeSearchAdUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeSearchAdUseCase_Factory(
        recipeSearchAdUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
