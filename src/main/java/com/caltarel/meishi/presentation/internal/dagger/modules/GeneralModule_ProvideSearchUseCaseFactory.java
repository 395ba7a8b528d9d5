/*
 * Provides UseCase<SearchEditor, List<SearchModel>> objects by forwarding a repository, a thread
 * executor and a post-execution thread, each read from a Provider, to
 * GeneralModule.provideSearchUseCase. Construction only stores the module and providers; all
 * provider reads and the module call happen inside get().
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.domain.entity.general.SearchModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Factory for {@link GeneralModule#provideSearchUseCase(IGeneralRepository, ThreadExecutor, PostExecutionThread)}.
 */
public final class GeneralModule_ProvideSearchUseCaseFactory implements Factory<UseCase<SearchEditor, List<SearchModel>>> {
  /**
   * Shared by every get() and, being final, never reassigned.
   */
  private final GeneralModule module;

  private final Provider<IGeneralRepository> generalRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The assert statements check the arguments only under -ea. Without it, nulls are accepted and
   * fail later in get().
   */
  public GeneralModule_ProvideSearchUseCaseFactory(
      GeneralModule module,
      Provider<IGeneralRepository> generalRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert module != null;
    this.module = module;
    assert generalRepositoryProvider != null;
    this.generalRepositoryProvider = generalRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Queries the repository, executor and post-execution thread providers in that order and calls
   * the module, keeping nothing between calls. A null result is rejected with
   * NullPointerException.
   */
  @Override public UseCase<SearchEditor, List<SearchModel>> get() {
    return Preconditions.checkNotNull(
        module.provideSearchUseCase(generalRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor shortcut, typed as Factory.
   */
  public static Factory<UseCase<SearchEditor, List<SearchModel>>> create(
      GeneralModule module,
      Provider<IGeneralRepository> generalRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GeneralModule_ProvideSearchUseCaseFactory(module, generalRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
