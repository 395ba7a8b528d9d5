/*
 * Builds the user task-list UseCase from an ITalentRepository, a ThreadExecutor and a
 * PostExecutionThread, each fetched from its provider and handed to
 * TalentModule.provideTalentUserTaskListUseCase. Only the module and the providers are kept as
 * state. Every get() repeats the provider lookups and the module call, so this factory adds no
 * caching of its own. A null from the module becomes a NullPointerException rather than a null
 * dependency.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.entity.talent.TalentUserTaskListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link TalentModule#provideTalentUserTaskListUseCase(ITalentRepository, ThreadExecutor, PostExecutionThread)}.
 */
public final class TalentModule_ProvideTalentUserTaskListUseCaseFactory implements Factory<UseCase<TalentUserTaskListable, TalentTaskListModel>> {
  private final TalentModule module;

  /**
   * Supplies the first argument to the module method on each get().
   */
  private final Provider<ITalentRepository> iTalentRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TalentModule_ProvideTalentUserTaskListUseCaseFactory(
      TalentModule module,
      Provider<ITalentRepository> iTalentRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks apply only with assertions enabled; otherwise a null provider shows up as a
    // NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert iTalentRepositoryProvider != null;
    this.iTalentRepositoryProvider = iTalentRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override public UseCase<TalentUserTaskListable, TalentTaskListModel> get() {
    // Arguments are fetched left to right, matching the module method's parameter order:
    // repository, then thread executor, then post-execution thread.
    return Preconditions.checkNotNull(
        module.provideTalentUserTaskListUseCase(iTalentRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<TalentUserTaskListable, TalentTaskListModel>> create(
      TalentModule module,
      Provider<ITalentRepository> iTalentRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TalentModule_ProvideTalentUserTaskListUseCaseFactory(module, iTalentRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
