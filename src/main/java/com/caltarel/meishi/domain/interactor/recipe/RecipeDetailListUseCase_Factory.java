/*
 * Creates RecipeDetailListUseCase instances for dependency injection. The constructor keeps three
 * providers and a members injector. Each get() builds the use case from the repository, worker
 * executor and post-execution thread those providers return, then applies member injection before
 * returning it. Since nothing is cached, every get() produces a new object.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeDetailListUseCase_Factory implements Factory<RecipeDetailListUseCase> {
  /**
   * Invoked inside get() on the finished object, after its constructor has completed.
   */
  private final MembersInjector<RecipeDetailListUseCase> recipeDetailListUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeDetailListUseCase_Factory(
      MembersInjector<RecipeDetailListUseCase> recipeDetailListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Null checks here depend on assertions being enabled. If they are off, a null is stored and
    // first shows up as a NullPointerException when get() dereferences it.
    assert recipeDetailListUseCaseMembersInjector != null;
    this.recipeDetailListUseCaseMembersInjector = recipeDetailListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public RecipeDetailListUseCase get() {
    // Re-queries all three providers per call and wraps a newly constructed use case with member
    // injection; arguments follow the constructor order.
    return MembersInjectors.injectMembers(
        recipeDetailListUseCaseMembersInjector,
        new RecipeDetailListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<RecipeDetailListUseCase> create(
      MembersInjector<RecipeDetailListUseCase> recipeDetailListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Static creator that only forwards to the constructor.
    return new RecipeDetailListUseCase_Factory(
        recipeDetailListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
