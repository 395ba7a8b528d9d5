/*
 * Dagger Factory that builds a fresh DRecommendListUseCase on every get(). It pulls a repository,
 * a thread executor and a post-execution thread from its three providers, calls the constructor,
 * then runs the members injector on the new object. Nothing is cached, so whether two instances
 * share dependencies depends on what the providers return.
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
 * Dagger factory for DRecommendListUseCase, creating a new instance per get().
 */
public final class DRecommendListUseCase_Factory implements Factory<DRecommendListUseCase> {
  /**
   * Kept for the factory's lifetime and applied to each new instance after its constructor
   * returns.
   */
  private final MembersInjector<DRecommendListUseCase> dRecommendListUseCaseMembersInjector;
  /**
   * The providers are queried on each get() rather than here, so building the factory creates no
   * repository, and a provider whose value changes is read afresh for every use case built.
   */
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public DRecommendListUseCase_Factory(
      MembersInjector<DRecommendListUseCase> dRecommendListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Assertions guard against null only when they are enabled at runtime.
    assert dRecommendListUseCaseMembersInjector != null;
    this.dRecommendListUseCaseMembersInjector = dRecommendListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public DRecommendListUseCase get() {
    // Constructs the object first, then injects its annotated members.
    return MembersInjectors.injectMembers(
        dRecommendListUseCaseMembersInjector,
        new DRecommendListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point forwarding all four arguments to the constructor.
   */
  public static Factory<DRecommendListUseCase> create(
      MembersInjector<DRecommendListUseCase> dRecommendListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Takes the same arguments in the same order as the constructor, so the assertions inside the
    // constructor apply here too.
    return new DRecommendListUseCase_Factory(
        dRecommendListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
