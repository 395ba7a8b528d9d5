/*
 * Supplies SunFoodDetailCommentsUseCase objects to Dagger. Each get() fetches the repository, the
 * thread executor and the post-execution thread from their providers. It builds the use case
 * through its injecting constructor, then applies the members injector to that object before
 * returning it. Nothing is cached here: every get() yields a new use case and asks each provider
 * again.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SunFoodDetailCommentsUseCase_Factory implements Factory<SunFoodDetailCommentsUseCase> {
  private final MembersInjector<SunFoodDetailCommentsUseCase> sunFoodDetailCommentsUseCaseMembersInjector;
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * The asserts are checked only with JVM assertions enabled. Otherwise a null provider or
   * injector is kept, and the failure shows up later as a NullPointerException inside get().
   */
  public SunFoodDetailCommentsUseCase_Factory(
      MembersInjector<SunFoodDetailCommentsUseCase> sunFoodDetailCommentsUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    assert sunFoodDetailCommentsUseCaseMembersInjector != null;
    this.sunFoodDetailCommentsUseCaseMembersInjector = sunFoodDetailCommentsUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * The constructor arguments come from the providers in the order repository, thread executor,
   * post-execution thread. Member injection follows construction, so injected members are unset
   * during the constructor.
   */
  @Override
  public SunFoodDetailCommentsUseCase get() {
    return MembersInjectors.injectMembers(
        sunFoodDetailCommentsUseCaseMembersInjector,
        new SunFoodDetailCommentsUseCase(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  /**
   * Static shortcut that wraps the same four arguments in a new factory and exposes it as
   * Factory<SunFoodDetailCommentsUseCase>.
   */
  public static Factory<SunFoodDetailCommentsUseCase> create(
      MembersInjector<SunFoodDetailCommentsUseCase> sunFoodDetailCommentsUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new SunFoodDetailCommentsUseCase_Factory(
        sunFoodDetailCommentsUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
