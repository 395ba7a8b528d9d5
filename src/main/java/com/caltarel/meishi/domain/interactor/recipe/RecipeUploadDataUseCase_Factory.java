/*
 * Produces RecipeUploadDataUseCase objects for Dagger. The static create method stores a members
 * injector and three providers. Each later get() asks those providers for a recipe repository, a
 * ThreadExecutor and a PostExecutionThread, passes them to the use case constructor, and then lets
 * the members injector apply field or method injection to the new object before returning it. The
 * factory keeps no cache, so every call yields a separate use case.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeUploadDataUseCase_Factory implements Factory<RecipeUploadDataUseCase> {
  private final MembersInjector<RecipeUploadDataUseCase> recipeUploadDataUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeUploadDataUseCase_Factory(
      MembersInjector<RecipeUploadDataUseCase> recipeUploadDataUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These null checks run only when the JVM has assertions enabled; without them a null is
    // stored silently and the failure shows up on the first get().
    assert recipeUploadDataUseCaseMembersInjector != null;
    this.recipeUploadDataUseCaseMembersInjector = recipeUploadDataUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public RecipeUploadDataUseCase get() {
    // Member injection runs only after the constructor has returned. Whether the three
    // collaborators are shared between calls depends on each provider's own scoping, not on this
    // factory.
    return MembersInjectors.injectMembers(
        recipeUploadDataUseCaseMembersInjector,
        new RecipeUploadDataUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<RecipeUploadDataUseCase> create(
      MembersInjector<RecipeUploadDataUseCase> recipeUploadDataUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeUploadDataUseCase_Factory(
        recipeUploadDataUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
