/*
 * Builds DishPageListUseCase objects for Dagger. A get call evaluates the three providers,
 * constructs the use case from their values, and returns the object after the members injector has
 * processed it. No state changes after construction, and no use case is kept, so each call yields
 * a new one.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DishPageListUseCase_Factory implements Factory<DishPageListUseCase> {
  /**
   * Used after the constructor to finish injecting the new use case.
   */
  private final MembersInjector<DishPageListUseCase> dishPageListUseCaseMembersInjector;
  private final Provider<IRecipeRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Null checks here are assertions, active only when enabled; otherwise a null provider is stored
   * and causes NullPointerException in get.
   */
  public DishPageListUseCase_Factory(MembersInjector<DishPageListUseCase> dishPageListUseCaseMembersInjector, Provider<IRecipeRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    assert dishPageListUseCaseMembersInjector != null;
    this.dishPageListUseCaseMembersInjector = dishPageListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Order of work: repository, thread executor and post-execution thread are fetched, the use case
   * is constructed, then injectMembers returns it.
   */
  @Override
  public DishPageListUseCase get() {  
    return MembersInjectors.injectMembers(
        dishPageListUseCaseMembersInjector, new DishPageListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Creates the factory through the constructor and returns it as a Factory.
   */
  public static Factory<DishPageListUseCase> create(MembersInjector<DishPageListUseCase> dishPageListUseCaseMembersInjector, Provider<IRecipeRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new DishPageListUseCase_Factory(dishPageListUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
