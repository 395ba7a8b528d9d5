/*
 * Dagger Factory producing a new DynamicListUseCase for each get(). The three providers supply the
 * constructor arguments, the constructor runs, and the members injector then processes the
 * instance before it is returned. No instance is kept, so any sharing must come from the providers
 * or from the component that calls this factory.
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
 * Dagger factory for DynamicListUseCase, creating a new instance per get().
 */
public final class DynamicListUseCase_Factory implements Factory<DynamicListUseCase> {
  /**
   * Stored once and reused on every instance this factory builds.
   */
  private final MembersInjector<DynamicListUseCase> dynamicListUseCaseMembersInjector;
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public DynamicListUseCase_Factory(
      MembersInjector<DynamicListUseCase> dynamicListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Assertions guard against null only when they are enabled at runtime.
    assert dynamicListUseCaseMembersInjector != null;
    this.dynamicListUseCaseMembersInjector = dynamicListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * The providers are read in argument order, repository first, then thread executor, then
   * post-execution thread. This happens on every call, so each get() can see different provider
   * values.
   */
  @Override
  public DynamicListUseCase get() {
    // Constructs the object first, then injects its annotated members.
    return MembersInjectors.injectMembers(
        dynamicListUseCaseMembersInjector,
        new DynamicListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point forwarding all four arguments to the constructor.
   */
  public static Factory<DynamicListUseCase> create(
      MembersInjector<DynamicListUseCase> dynamicListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Matches the constructor argument for argument; it only returns the new factory typed as the
    // Factory interface.
    return new DynamicListUseCase_Factory(
        dynamicListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
