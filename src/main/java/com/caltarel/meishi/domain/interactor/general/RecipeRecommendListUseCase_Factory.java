/*
 * Supplies RecipeRecommendListUseCase objects for Dagger. Each get() asks its providers for a
 * repository, a thread executor and a post-execution thread, constructs the use case from them,
 * and then passes it through the members injector before returning it. Nothing is cached, so
 * repeated calls create separate use cases.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Holds one members injector and three providers, all final and set once in the constructor.
 */
public final class RecipeRecommendListUseCase_Factory
    implements Factory<RecipeRecommendListUseCase> {
  /**
   * Runs on the new use case only after its constructor has completed.
   */
  private final MembersInjector<RecipeRecommendListUseCase> recipeRecommendListUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeRecommendListUseCase_Factory(
      MembersInjector<RecipeRecommendListUseCase> recipeRecommendListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Each assert is evaluated only with assertions enabled. When disabled, a null argument
    // surfaces as a NullPointerException during get().
    assert recipeRecommendListUseCaseMembersInjector != null;
    this.recipeRecommendListUseCaseMembersInjector = recipeRecommendListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public RecipeRecommendListUseCase get() {
    // The providers are called left to right on every get(). A failure in any of them prevents
    // both construction and injection.
    return MembersInjectors.injectMembers(
        recipeRecommendListUseCaseMembersInjector,
        new RecipeRecommendListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static counterpart of the constructor, returning the Factory interface type.
   */
  public static Factory<RecipeRecommendListUseCase> create(
      MembersInjector<RecipeRecommendListUseCase> recipeRecommendListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeRecommendListUseCase_Factory(
        recipeRecommendListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
