/*
 * Produces CollectionRecipeListUseCase objects on request from Dagger. get draws the recipe
 * repository and both schedulers from their providers, passes them to the use case constructor,
 * and then lets the members injector complete the object. The factory is immutable after
 * construction and keeps no created instance, so the lifetime of each use case is decided by
 * whoever calls get.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CollectionRecipeListUseCase_Factory implements Factory<CollectionRecipeListUseCase> {
  /**
   * Completes each new use case after its constructor returns; the constructor arguments come from
   * the three providers below.
   */
  private final MembersInjector<CollectionRecipeListUseCase> collectionRecipeListUseCaseMembersInjector;
  private final Provider<IRecipeRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Assertions guard against null only when enabled at runtime; otherwise a null provider is kept
   * and get fails with NullPointerException once it reaches that provider.
   */
  public CollectionRecipeListUseCase_Factory(MembersInjector<CollectionRecipeListUseCase> collectionRecipeListUseCaseMembersInjector, Provider<IRecipeRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    assert collectionRecipeListUseCaseMembersInjector != null;
    this.collectionRecipeListUseCaseMembersInjector = collectionRecipeListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Each call builds a separate instance; the providers are queried in declaration order before
   * member injection.
   */
  @Override
  public CollectionRecipeListUseCase get() {  
    return MembersInjectors.injectMembers(
        collectionRecipeListUseCaseMembersInjector, new CollectionRecipeListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Returns a new factory, equivalent to calling the constructor directly.
   */
  public static Factory<CollectionRecipeListUseCase> create(MembersInjector<CollectionRecipeListUseCase> collectionRecipeListUseCaseMembersInjector, Provider<IRecipeRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new CollectionRecipeListUseCase_Factory(collectionRecipeListUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
