/*
 * Builds RecipeCommentsListUseCase objects for Dagger. A members injector and providers for the
 * repository, worker executor and post-execution thread are stored once in the constructor. Every
 * get() combines them: the three provided values go into the use case constructor, and the
 * resulting object is then passed through member injection and returned. The factory keeps no
 * other state.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeCommentsListUseCase_Factory implements Factory<RecipeCommentsListUseCase> {
  /**
   * Handles injectable members of the use case after construction, so those members are not yet
   * set while the constructor body runs.
   */
  private final MembersInjector<RecipeCommentsListUseCase> recipeCommentsListUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeCommentsListUseCase_Factory(
      MembersInjector<RecipeCommentsListUseCase> recipeCommentsListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // The asserts reject null only when assertions are enabled at runtime. Otherwise a null
    // provider or injector is accepted and fails with a NullPointerException the first time get()
    // uses it.
    assert recipeCommentsListUseCaseMembersInjector != null;
    this.recipeCommentsListUseCaseMembersInjector = recipeCommentsListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public RecipeCommentsListUseCase get() {
    // Takes fresh values from all three providers on each call and constructs a separate use case;
    // member injection always follows construction.
    return MembersInjectors.injectMembers(
        recipeCommentsListUseCaseMembersInjector,
        new RecipeCommentsListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<RecipeCommentsListUseCase> create(
      MembersInjector<RecipeCommentsListUseCase> recipeCommentsListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Delegates straight to the constructor with the same arguments.
    return new RecipeCommentsListUseCase_Factory(
        recipeCommentsListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
