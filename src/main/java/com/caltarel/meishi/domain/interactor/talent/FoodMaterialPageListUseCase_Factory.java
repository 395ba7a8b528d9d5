/*
 * Creates FoodMaterialPageListUseCase for Dagger from four collaborators fixed at construction: a
 * member injector plus providers of the talent repository, thread executor and post-execution
 * thread. get() resolves the three providers in that order, builds the use case, then applies
 * member injection and returns the result. The static create method is the other way to obtain
 * such a factory.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialPageListUseCase_Factory implements Factory<FoodMaterialPageListUseCase> {
  private final MembersInjector<FoodMaterialPageListUseCase> foodMaterialPageListUseCaseMembersInjector;
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public FoodMaterialPageListUseCase_Factory(
      MembersInjector<FoodMaterialPageListUseCase> foodMaterialPageListUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // With assertions disabled, as is the JVM default, these lines do nothing and null arguments
    // are kept.
    assert foodMaterialPageListUseCaseMembersInjector != null;
    this.foodMaterialPageListUseCaseMembersInjector = foodMaterialPageListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public FoodMaterialPageListUseCase get() {
    // The argument order must match the use case constructor: repository, thread executor,
    // post-execution thread. Every call builds a fresh instance.
    return MembersInjectors.injectMembers(
        foodMaterialPageListUseCaseMembersInjector,
        new FoodMaterialPageListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Returns a new factory typed as the Factory interface; it adds nothing beyond the constructor.
   */
  public static Factory<FoodMaterialPageListUseCase> create(
      MembersInjector<FoodMaterialPageListUseCase> foodMaterialPageListUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new FoodMaterialPageListUseCase_Factory(
        foodMaterialPageListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
