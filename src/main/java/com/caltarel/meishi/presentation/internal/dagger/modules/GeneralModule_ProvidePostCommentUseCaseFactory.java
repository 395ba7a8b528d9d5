/*
 * Supplies UseCase<PostCommentEditor, Response> objects by handing a repository, a thread executor
 * and a post-execution thread from three Providers to GeneralModule.providePostCommentUseCase. The
 * constructor stores the module and providers. get() pulls current values from the providers and
 * returns whatever the module builds, provided it is not null.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link GeneralModule#providePostCommentUseCase(IGeneralRepository, ThreadExecutor, PostExecutionThread)}.
 */
public final class GeneralModule_ProvidePostCommentUseCaseFactory implements Factory<UseCase<PostCommentEditor, Response>> {
  /**
   * Shared by every get() call; the factory never replaces it.
   */
  private final GeneralModule module;

  private final Provider<IGeneralRepository> generalRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The argument checks rely on assert, so they apply only when assertions are enabled. Otherwise
   * nulls are stored silently.
   */
  public GeneralModule_ProvidePostCommentUseCaseFactory(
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
   * Each call queries the providers in the order repository, executor, post-execution thread and
   * then calls the module method; nothing is cached here. A null from the module becomes a
   * NullPointerException with the message shown.
   */
  @Override public UseCase<PostCommentEditor, Response> get() {
    return Preconditions.checkNotNull(
        module.providePostCommentUseCase(generalRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, typed as Factory.
   */
  public static Factory<UseCase<PostCommentEditor, Response>> create(
      GeneralModule module,
      Provider<IGeneralRepository> generalRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GeneralModule_ProvidePostCommentUseCaseFactory(module, generalRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
