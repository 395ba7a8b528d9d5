/*
 * Builds HotSearchUseCase objects for Dagger. get asks the three providers for the repository and
 * schedulers, constructs the use case from them, and returns it after the members injector has
 * run. Nothing is cached, so every call creates a new use case with fresh provider lookups.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotSearchUseCase_Factory implements Factory<HotSearchUseCase> {
  /**
   * Finishes each use case after construction, covering members not set by the constructor.
   */
  private final MembersInjector<HotSearchUseCase> hotSearchUseCaseMembersInjector;
  private final Provider<IRecipeRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Assertions are the only null checks and run only when enabled; a null provider otherwise fails
   * with NullPointerException inside get.
   */
  public HotSearchUseCase_Factory(MembersInjector<HotSearchUseCase> hotSearchUseCaseMembersInjector, Provider<IRecipeRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    assert hotSearchUseCaseMembersInjector != null;
    this.hotSearchUseCaseMembersInjector = hotSearchUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * The providers are consulted in argument order each time, before injectMembers receives the new
   * object.
   */
  @Override
  public HotSearchUseCase get() {  
    return MembersInjectors.injectMembers(
        hotSearchUseCaseMembersInjector, new HotSearchUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static creator that returns the same factory the constructor would build.
   */
  public static Factory<HotSearchUseCase> create(MembersInjector<HotSearchUseCase> hotSearchUseCaseMembersInjector, Provider<IRecipeRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new HotSearchUseCase_Factory(hotSearchUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
