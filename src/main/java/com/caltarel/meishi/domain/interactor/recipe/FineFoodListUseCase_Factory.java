/*
 * Creates FineFoodListUseCase objects for Dagger. get draws the repository, thread executor and
 * post-execution thread from their providers, builds the use case, whose constructor forwards them
 * to UseCaseImpl, and runs the members injector over the result. The factory stores no instance,
 * so each get returns a new use case.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FineFoodListUseCase_Factory implements Factory<FineFoodListUseCase> {
  /**
   * Completes each new use case after its constructor has run.
   */
  private final MembersInjector<FineFoodListUseCase> fineFoodListUseCaseMembersInjector;
  private final Provider<IRecipeRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * These asserts check for null only when assertions are enabled; otherwise a null provider is
   * stored and get throws NullPointerException when it uses it.
   */
  public FineFoodListUseCase_Factory(MembersInjector<FineFoodListUseCase> fineFoodListUseCaseMembersInjector, Provider<IRecipeRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    assert fineFoodListUseCaseMembersInjector != null;
    this.fineFoodListUseCaseMembersInjector = fineFoodListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Providers are read in argument order for every call, so each use case gets whatever the
   * providers return at that moment.
   */
  @Override
  public FineFoodListUseCase get() {  
    return MembersInjectors.injectMembers(
        fineFoodListUseCaseMembersInjector, new FineFoodListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returning the Factory interface type.
   */
  public static Factory<FineFoodListUseCase> create(MembersInjector<FineFoodListUseCase> fineFoodListUseCaseMembersInjector, Provider<IRecipeRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new FineFoodListUseCase_Factory(fineFoodListUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
