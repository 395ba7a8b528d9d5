/*
 * Builds the use case that returns a List of ComplaintListModel. On each get() it resolves the
 * general repository, the ThreadExecutor and the PostExecutionThread, in that order, and hands
 * them to GeneralModule.provideComplaintListUseCase. The use case's input type is Object. The
 * factory stores only the module and the three providers, so every call goes back through them
 * rather than reusing an earlier result.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.ComplaintListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Factory for {@link GeneralModule#provideComplaintListUseCase(IGeneralRepository, ThreadExecutor, PostExecutionThread)}.
 */
public final class GeneralModule_ProvideComplaintListUseCaseFactory implements Factory<UseCase<Object, List<ComplaintListModel>>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> generalRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GeneralModule_ProvideComplaintListUseCaseFactory(
      GeneralModule module,
      Provider<IGeneralRepository> generalRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts take effect only under enabled assertions; otherwise null arguments are
    // accepted and surface later as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert generalRepositoryProvider != null;
    this.generalRepositoryProvider = generalRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override public UseCase<Object, List<ComplaintListModel>> get() {
    // If the repository provider throws, the executor and post-execution providers are never
    // asked, since Java evaluates these arguments left to right. A null return from the module
    // fails with the message below.
    return Preconditions.checkNotNull(
        module.provideComplaintListUseCase(generalRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Object, List<ComplaintListModel>>> create(
      GeneralModule module,
      Provider<IGeneralRepository> generalRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The providers have different generic types, so a swapped order here would fail to compile.
    return new GeneralModule_ProvideComplaintListUseCaseFactory(module, generalRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
