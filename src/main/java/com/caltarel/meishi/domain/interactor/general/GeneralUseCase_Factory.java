/*
 * Dagger Factory that hands out a newly built GeneralUseCase on each get(). It takes the
 * repository, thread executor and post-execution thread from providers, then applies the members
 * injector. It holds no instance between calls, and create only wraps the constructor so callers
 * can hold the result as a Factory.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GeneralUseCase, creating a new instance per get().
 */
public final class GeneralUseCase_Factory implements Factory<GeneralUseCase> {
  /**
   * Applied to each fresh GeneralUseCase right after its constructor returns.
   */
  private final MembersInjector<GeneralUseCase> generalUseCaseMembersInjector;
  /**
   * Queried inside get() rather than here, so constructing the factory builds no repository.
   */
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralUseCase_Factory(
      MembersInjector<GeneralUseCase> generalUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Assertions guard against null only when they are enabled at runtime.
    assert generalUseCaseMembersInjector != null;
    this.generalUseCaseMembersInjector = generalUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Two get() calls return two distinct GeneralUseCase objects, each with its own subscription set
   * from UseCaseImpl, so unsubscribe() on one does not stop requests running on the other.
   */
  @Override
  public GeneralUseCase get() {
    // Constructs the object first, then injects its annotated members.
    return MembersInjectors.injectMembers(
        generalUseCaseMembersInjector,
        new GeneralUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point forwarding all four arguments to the constructor.
   */
  public static Factory<GeneralUseCase> create(
      MembersInjector<GeneralUseCase> generalUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralUseCase_Factory(
        generalUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
