/*
 * Produces SunFoodDetailUseCase objects for Dagger. get() gathers the repository and both
 * executors from their providers and calls the injecting constructor with them. It then runs the
 * members injector on the result and returns it. The providers are asked on each call, and this
 * factory keeps no instance, so each get() gives a separate use case.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SunFoodDetailUseCase_Factory implements Factory<SunFoodDetailUseCase> {
  private final MembersInjector<SunFoodDetailUseCase> sunFoodDetailUseCaseMembersInjector;
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * These asserts are skipped unless JVM assertions are enabled. In that case a null argument is
   * kept, and get() later fails with a NullPointerException.
   */
  public SunFoodDetailUseCase_Factory(
      MembersInjector<SunFoodDetailUseCase> sunFoodDetailUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    assert sunFoodDetailUseCaseMembersInjector != null;
    this.sunFoodDetailUseCaseMembersInjector = sunFoodDetailUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Construction precedes member injection, so injected members of SunFoodDetailUseCase are not
   * available inside its constructor.
   */
  @Override
  public SunFoodDetailUseCase get() {
    return MembersInjectors.injectMembers(
        sunFoodDetailUseCaseMembersInjector,
        new SunFoodDetailUseCase(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, but the result is typed as
   * Factory<SunFoodDetailUseCase>.
   */
  public static Factory<SunFoodDetailUseCase> create(
      MembersInjector<SunFoodDetailUseCase> sunFoodDetailUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new SunFoodDetailUseCase_Factory(
        sunFoodDetailUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
