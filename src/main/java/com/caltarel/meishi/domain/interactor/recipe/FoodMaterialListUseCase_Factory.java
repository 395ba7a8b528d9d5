/*
 * Provides FoodMaterialListUseCase objects to Dagger. On each get, the repository and both
 * scheduler providers are queried, their values go to the use case constructor, and the members
 * injector finishes the object before it is returned. The factory's fields are final and it keeps
 * no created use case, so sharing rests with the providers.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialListUseCase_Factory implements Factory<FoodMaterialListUseCase> {
  /**
   * Applied to each constructed use case for injection beyond the constructor.
   */
  private final MembersInjector<FoodMaterialListUseCase> foodMaterialListUseCaseMembersInjector;
  private final Provider<IRecipeRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Null is rejected only by assertions, which need to be enabled; otherwise a null provider stays
   * stored until get hits it with a NullPointerException.
   */
  public FoodMaterialListUseCase_Factory(MembersInjector<FoodMaterialListUseCase> foodMaterialListUseCaseMembersInjector, Provider<IRecipeRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    assert foodMaterialListUseCaseMembersInjector != null;
    this.foodMaterialListUseCaseMembersInjector = foodMaterialListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Builds a separate use case per call: repository first, then thread executor, then
   * post-execution thread, then member injection.
   */
  @Override
  public FoodMaterialListUseCase get() {  
    return MembersInjectors.injectMembers(
        foodMaterialListUseCaseMembersInjector, new FoodMaterialListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Wraps the constructor so the factory can be obtained as a Factory.
   */
  public static Factory<FoodMaterialListUseCase> create(MembersInjector<FoodMaterialListUseCase> foodMaterialListUseCaseMembersInjector, Provider<IRecipeRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new FoodMaterialListUseCase_Factory(foodMaterialListUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
