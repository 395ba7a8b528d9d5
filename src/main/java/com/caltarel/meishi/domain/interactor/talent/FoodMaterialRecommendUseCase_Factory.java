/*
 * Turns four injected collaborators into FoodMaterialRecommendUseCase instances under Dagger's
 * Factory contract. The member injector and the providers for repository, thread executor and
 * post-execution thread are stored once. Each get() pulls a value from all three providers, calls
 * the use case constructor, runs member injection on the result and returns it.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialRecommendUseCase_Factory implements Factory<FoodMaterialRecommendUseCase> {
  /**
   * These fields are final and set only in the constructor, so one factory always uses the same
   * injector and providers.
   */
  private final MembersInjector<FoodMaterialRecommendUseCase> foodMaterialRecommendUseCaseMembersInjector;
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public FoodMaterialRecommendUseCase_Factory(
      MembersInjector<FoodMaterialRecommendUseCase> foodMaterialRecommendUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // The null checks are asserts, active only when assertions are enabled. Otherwise a null
    // provider leads to a NullPointerException on the first get().
    assert foodMaterialRecommendUseCaseMembersInjector != null;
    this.foodMaterialRecommendUseCaseMembersInjector = foodMaterialRecommendUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public FoodMaterialRecommendUseCase get() {
    // No instance is reused: two get() calls yield two separate use cases.
    return MembersInjectors.injectMembers(
        foodMaterialRecommendUseCaseMembersInjector,
        new FoodMaterialRecommendUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Same as calling the constructor.
   */
  public static Factory<FoodMaterialRecommendUseCase> create(
      MembersInjector<FoodMaterialRecommendUseCase> foodMaterialRecommendUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new FoodMaterialRecommendUseCase_Factory(
        foodMaterialRecommendUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
