/*
 * Dagger provider for TalentTaskListUseCase. It holds a members injector and three providers; each
 * get() asks every provider for a value, builds a fresh use case from those values and then runs
 * member injection on it. create() is the static way to build the factory. The providers must line
 * up as repository, thread executor, post-execution thread, matching the use case's constructor.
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
 * Dagger factory for TalentTaskListUseCase, creating a new instance per get().
 */
public final class TalentTaskListUseCase_Factory implements Factory<TalentTaskListUseCase> {
  /**
   * Applied after construction to fill the use case's injectable fields and methods.
   */
  private final MembersInjector<TalentTaskListUseCase> talentTaskListUseCaseMembersInjector;
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public TalentTaskListUseCase_Factory(
      MembersInjector<TalentTaskListUseCase> talentTaskListUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Assertions guard against null only when they are enabled at runtime.
    assert talentTaskListUseCaseMembersInjector != null;
    this.talentTaskListUseCaseMembersInjector = talentTaskListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Nothing is cached here, so two get() calls return two separate objects, each built from
   * whatever the providers return at that moment.
   */
  @Override
  public TalentTaskListUseCase get() {
    // Constructs the object first, then injects its annotated members.
    return MembersInjectors.injectMembers(
        talentTaskListUseCaseMembersInjector,
        new TalentTaskListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point forwarding all four arguments to the constructor.
   */
  public static Factory<TalentTaskListUseCase> create(
      MembersInjector<TalentTaskListUseCase> talentTaskListUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Adds nothing beyond the constructor, so the same non-null expectation holds for each of the
    // four arguments.
    return new TalentTaskListUseCase_Factory(
        talentTaskListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
