/*
 * Collects an ITalentRepository, a ThreadExecutor and a PostExecutionThread from three providers
 * and hands them to TalentModule.provideTaskEditUseCase, which yields UseCase<TaskApplyEditor,
 * TalentTaskModel>. State is limited to the module and the providers. Each get() asks all three
 * providers and the module again. A null return from the module ends in a NullPointerException
 * rather than being injected.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.entity.talent.TaskApplyEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link TalentModule#provideTaskEditUseCase(ITalentRepository, ThreadExecutor, PostExecutionThread)}.
 */
public final class TalentModule_ProvideTaskEditUseCaseFactory implements Factory<UseCase<TaskApplyEditor, TalentTaskModel>> {
  private final TalentModule module;

  /**
   * First argument of the module call, fetched fresh on each get().
   */
  private final Provider<ITalentRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TalentModule_ProvideTaskEditUseCaseFactory(
      TalentModule module,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Enforced only when assertions are enabled; with them off, a null surfaces later as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override public UseCase<TaskApplyEditor, TalentTaskModel> get() {
    // Arguments are evaluated left to right, in the module method's parameter order. A null result
    // throws with the message below.
    return Preconditions.checkNotNull(
        module.provideTaskEditUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor with the same four arguments.
   */
  public static Factory<UseCase<TaskApplyEditor, TalentTaskModel>> create(
      TalentModule module,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TalentModule_ProvideTaskEditUseCaseFactory(module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
