/*
 * Hands out DishListUseCase objects for Dagger. get pulls the repository, thread executor and
 * post-execution thread from their providers, constructs the use case with them and runs the
 * members injector over it before returning. The factory itself holds only these four references
 * and no cached result.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DishListUseCase_Factory implements Factory<DishListUseCase> {
  /**
   * Fills remaining injection points on each created use case after construction.
   */
  private final MembersInjector<DishListUseCase> dishListUseCaseMembersInjector;
  private final Provider<IRecipeRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * The asserts are skipped unless assertions are on; a null provider would then only fail, with
   * NullPointerException, when get calls it.
   */
  public DishListUseCase_Factory(MembersInjector<DishListUseCase> dishListUseCaseMembersInjector, Provider<IRecipeRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    assert dishListUseCaseMembersInjector != null;
    this.dishListUseCaseMembersInjector = dishListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Repeated calls return distinct use cases; whether they share a repository or scheduler depends
   * on what the providers return.
   */
  @Override
  public DishListUseCase get() {  
    return MembersInjectors.injectMembers(
        dishListUseCaseMembersInjector, new DishListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static factory method mirroring the constructor's four arguments.
   */
  public static Factory<DishListUseCase> create(MembersInjector<DishListUseCase> dishListUseCaseMembersInjector, Provider<IRecipeRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new DishListUseCase_Factory(dishListUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
