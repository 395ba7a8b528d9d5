/*
 * Produces RecipeCollectNewUseCase instances for dependency injection. Four references set in the
 * constructor drive every get(): providers for the repository, the worker executor and the
 * post-execution thread, and a members injector. get() first calls the use case constructor with
 * the provided values and then runs member injection on the object. No other state is kept between
 * calls.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeCollectNewUseCase_Factory implements Factory<RecipeCollectNewUseCase> {
  /**
   * Used in get() only after construction, so members it injects cannot be relied on by the use
   * case constructor.
   */
  private final MembersInjector<RecipeCollectNewUseCase> recipeCollectNewUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeCollectNewUseCase_Factory(
      MembersInjector<RecipeCollectNewUseCase> recipeCollectNewUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These null checks are active only with JVM assertions on. When they are off, a null is
    // stored and first fails as a NullPointerException when get() calls through it.
    assert recipeCollectNewUseCaseMembersInjector != null;
    this.recipeCollectNewUseCaseMembersInjector = recipeCollectNewUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public RecipeCollectNewUseCase get() {
    // Provider values are requested anew on every call and a fresh use case is constructed each
    // time. The argument order (repository, thread executor, post-execution thread) follows the
    // constructor signature.
    return MembersInjectors.injectMembers(
        recipeCollectNewUseCaseMembersInjector,
        new RecipeCollectNewUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<RecipeCollectNewUseCase> create(
      MembersInjector<RecipeCollectNewUseCase> recipeCollectNewUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Static factory method; it performs no checks beyond the constructor's asserts.
    return new RecipeCollectNewUseCase_Factory(
        recipeCollectNewUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
