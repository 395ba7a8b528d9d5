/*
 * Produces RecipeUploadUseCase instances for Dagger. Each get() obtains a repository and two
 * executors from the stored providers, constructs a new use case, and passes it through the
 * members injector before returning it. The static create method just calls the constructor. The
 * four final fields are assigned once and reused by every get().
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RecipeUploadUseCase, creating a new instance per get().
 */
public final class RecipeUploadUseCase_Factory implements Factory<RecipeUploadUseCase> {
  /**
   * Runs any member-level injection on each use case after its construction.
   */
  private final MembersInjector<RecipeUploadUseCase> recipeUploadUseCaseMembersInjector;
  /**
   * Queried on every get(), so whether instances share a repository is decided by the provider's
   * scope.
   */
  private final Provider<IRecipeRepository> repositoryProvider;
  /**
   * Provides the value passed as the use case's second constructor argument.
   */
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  /**
   * Provides the value passed as the use case's third constructor argument.
   */
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeUploadUseCase_Factory(
      MembersInjector<RecipeUploadUseCase> recipeUploadUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Assertions guard against null only when they are enabled at runtime.
    assert recipeUploadUseCaseMembersInjector != null;
    this.recipeUploadUseCaseMembersInjector = recipeUploadUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * The providers are called left to right in constructor-parameter order: repository, thread
   * executor, then post-execution thread. All three are called before the use case is built.
   */
  @Override
  public RecipeUploadUseCase get() {
    // Constructs the object first, then injects its annotated members.
    return MembersInjectors.injectMembers(
        recipeUploadUseCaseMembersInjector,
        new RecipeUploadUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point forwarding all four arguments to the constructor.
   */
  public static Factory<RecipeUploadUseCase> create(
      MembersInjector<RecipeUploadUseCase> recipeUploadUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Performs no validation itself, relying on the constructor's asserts, which are active only
    // with assertions enabled.
    return new RecipeUploadUseCase_Factory(
        recipeUploadUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
