/*
 * Supplies FoodMaterialListUseCase objects through Dagger's Factory interface. The constructor
 * keeps a member injector and providers for the talent repository, the thread executor and the
 * post-execution thread. get() later reads one value from each provider, constructs the use case
 * with them and runs the member injector on it before handing it out.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialListUseCase_Factory implements Factory<FoodMaterialListUseCase> {
  private final MembersInjector<FoodMaterialListUseCase> foodMaterialListUseCaseMembersInjector;
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public FoodMaterialListUseCase_Factory(
      MembersInjector<FoodMaterialListUseCase> foodMaterialListUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Java asserts are skipped unless assertions are enabled at run time. A null provider is
    // therefore normally accepted here and surfaces as a NullPointerException when get() calls it.
    assert foodMaterialListUseCaseMembersInjector != null;
    this.foodMaterialListUseCaseMembersInjector = foodMaterialListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public FoodMaterialListUseCase get() {
    // Provider values are fetched on every call, and a new use case is built each time.
    return MembersInjectors.injectMembers(
        foodMaterialListUseCaseMembersInjector,
        new FoodMaterialListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static shortcut to the constructor, taking the same parameters in the same order.
   */
  public static Factory<FoodMaterialListUseCase> create(
      MembersInjector<FoodMaterialListUseCase> foodMaterialListUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new FoodMaterialListUseCase_Factory(
        foodMaterialListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
