/*
 * Builds GetTaskAwardUseCase objects for Dagger: it pulls a repository and two schedulers from
 * stored providers, calls the injected constructor, then runs the members injector on the result.
 * The providers and injector arrive once, through the constructor or the static create method, and
 * stay in final fields. Each get() asks every provider again, so whether instances share a
 * repository or schedulers depends on how those providers are scoped.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GetTaskAwardUseCase, creating a new instance per get().
 */
public final class GetTaskAwardUseCase_Factory implements Factory<GetTaskAwardUseCase> {
  /**
   * Applied to every new instance after it is constructed.
   */
  private final MembersInjector<GetTaskAwardUseCase> getTaskAwardUseCaseMembersInjector;
  /**
   * Queried once per get() for the repository argument.
   */
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Only stores its four arguments; no provider is queried until get() runs.
   */
  public GetTaskAwardUseCase_Factory(
      MembersInjector<GetTaskAwardUseCase> getTaskAwardUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Assertions guard against null only when they are enabled at runtime.
    assert getTaskAwardUseCaseMembersInjector != null;
    this.getTaskAwardUseCaseMembersInjector = getTaskAwardUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the repository provider is called first, then
   * the worker scheduler, then the post scheduler, matching the constructor's parameter order.
   */
  @Override
  public GetTaskAwardUseCase get() {
    // Constructs the object first, then injects its annotated members.
    return MembersInjectors.injectMembers(
        getTaskAwardUseCaseMembersInjector,
        new GetTaskAwardUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point forwarding all four arguments to the constructor.
   */
  public static Factory<GetTaskAwardUseCase> create(
      MembersInjector<GetTaskAwardUseCase> getTaskAwardUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Adds no caching over the constructor, so two create calls give two independent factories.
    return new GetTaskAwardUseCase_Factory(
        getTaskAwardUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
