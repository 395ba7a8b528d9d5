/*
 * Builds RecipeEditDishUseCase objects on demand. The factory keeps one members injector and three
 * providers. On each get() it constructs the use case from the repository, thread executor and
 * post-execution thread, then lets the injector complete it. The static create() is the entry
 * point, and it simply forwards its four arguments to the constructor.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeEditDishUseCase_Factory implements Factory<RecipeEditDishUseCase> {
  private final MembersInjector<RecipeEditDishUseCase> recipeEditDishUseCaseMembersInjector;
  /**
   * Read again on every get() rather than once here, so a provider that returns a new object per
   * call gives each use case its own repository.
   */
  private final Provider<IRecipeRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeEditDishUseCase_Factory(
      MembersInjector<RecipeEditDishUseCase> recipeEditDishUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Null checks that only apply with assertions enabled; otherwise a null here only surfaces
    // later, inside get().
    assert recipeEditDishUseCaseMembersInjector != null;
    this.recipeEditDishUseCaseMembersInjector = recipeEditDishUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public RecipeEditDishUseCase get() {
    // The constructor's argument order is repository, then ThreadExecutor, then
    // PostExecutionThread. Swapping the two scheduler providers would not compile, because their
    // types differ.
    return MembersInjectors.injectMembers(
        recipeEditDishUseCaseMembersInjector,
        new RecipeEditDishUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<RecipeEditDishUseCase> create(
      MembersInjector<RecipeEditDishUseCase> recipeEditDishUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeEditDishUseCase_Factory(
        recipeEditDishUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
