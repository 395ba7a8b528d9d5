/*
 * Builds RecipeReleaseConditionUseCase objects for injection. The factory holds one members
 * injector and three providers, which it keeps until get() is called. get() fetches the repository
 * and two schedulers, constructs a new use case, runs the injector over it and returns it.
 * create() is the static route to a factory and passes its four arguments straight through.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeReleaseConditionUseCase_Factory
    implements Factory<RecipeReleaseConditionUseCase> {
  /**
   * Applied to each new RecipeReleaseConditionUseCase once its constructor has returned.
   */
  private final MembersInjector<RecipeReleaseConditionUseCase> recipeReleaseConditionUseCaseMembersInjector;
  private final Provider<IRecipeRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeReleaseConditionUseCase_Factory(
      MembersInjector<RecipeReleaseConditionUseCase> recipeReleaseConditionUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These checks only execute with assertions enabled. Otherwise a null argument is stored
    // silently and only causes a NullPointerException when get() dereferences it.
    assert recipeReleaseConditionUseCaseMembersInjector != null;
    this.recipeReleaseConditionUseCaseMembersInjector =
        recipeReleaseConditionUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public RecipeReleaseConditionUseCase get() {
    // Provider values are taken in the constructor's order of repository, thread executor and
    // post-execution thread. A new use case is built on every call, even though this use case
    // needs no input when run.
    return MembersInjectors.injectMembers(
        recipeReleaseConditionUseCaseMembersInjector,
        new RecipeReleaseConditionUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<RecipeReleaseConditionUseCase> create(
      MembersInjector<RecipeReleaseConditionUseCase> recipeReleaseConditionUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeReleaseConditionUseCase_Factory(
        recipeReleaseConditionUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
