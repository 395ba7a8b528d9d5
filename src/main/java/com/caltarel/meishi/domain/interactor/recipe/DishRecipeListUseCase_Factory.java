/*
 * Supplies DishRecipeListUseCase objects to Dagger. get obtains the recipe repository and the two
 * schedulers from their providers, passes them to the use case constructor, and completes the
 * object through the members injector. Because the factory caches nothing, sharing between use
 * cases comes only from what the providers themselves return.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DishRecipeListUseCase_Factory implements Factory<DishRecipeListUseCase> {
  /**
   * Injects into the use case after construction, covering members the constructor does not
   * receive.
   */
  private final MembersInjector<DishRecipeListUseCase> dishRecipeListUseCaseMembersInjector;
  private final Provider<IRecipeRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Each assert only fires with assertions enabled; without them null providers pass through and
   * get throws NullPointerException on reaching one.
   */
  public DishRecipeListUseCase_Factory(MembersInjector<DishRecipeListUseCase> dishRecipeListUseCaseMembersInjector, Provider<IRecipeRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    assert dishRecipeListUseCaseMembersInjector != null;
    this.dishRecipeListUseCaseMembersInjector = dishRecipeListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Constructs a new use case on each call, reading the providers in argument order, then returns
   * it from injectMembers.
   */
  @Override
  public DishRecipeListUseCase get() {  
    return MembersInjectors.injectMembers(
        dishRecipeListUseCaseMembersInjector, new DishRecipeListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static alternative to the constructor, with identical arguments.
   */
  public static Factory<DishRecipeListUseCase> create(MembersInjector<DishRecipeListUseCase> dishRecipeListUseCaseMembersInjector, Provider<IRecipeRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new DishRecipeListUseCase_Factory(dishRecipeListUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
