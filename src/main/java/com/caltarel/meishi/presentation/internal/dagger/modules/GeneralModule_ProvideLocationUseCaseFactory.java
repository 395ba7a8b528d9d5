/*
 * Produces the use case typed UseCase<Object, Location>, so its input parameter accepts any
 * object. Each get() gathers a repository, a thread executor and a post-execution thread from its
 * providers, hands them to GeneralModule.provideLocationUseCase and returns the result after
 * rejecting null. No result survives between calls.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link GeneralModule#provideLocationUseCase(IGeneralRepository, ThreadExecutor, PostExecutionThread)}.
 */
public final class GeneralModule_ProvideLocationUseCaseFactory implements Factory<UseCase<Object, Location>> {
  /**
   * Module reused across all calls to get().
   */
  private final GeneralModule module;

  /**
   * Invoked on each get(); the constructor only stores the provider reference.
   */
  private final Provider<IGeneralRepository> generalRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GeneralModule_ProvideLocationUseCaseFactory(
      GeneralModule module,
      Provider<IGeneralRepository> generalRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // With assertions disabled these lines have no effect, and a null provider fails only when
    // get() calls it.
    assert module != null;
    this.module = module;
    assert generalRepositoryProvider != null;
    this.generalRepositoryProvider = generalRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override public UseCase<Object, Location> get() {
    // Arguments are evaluated repository first, then executor, then post-execution thread. A null
    // module result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLocationUseCase(generalRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, typed as Factory.
   */
  public static Factory<UseCase<Object, Location>> create(
      GeneralModule module,
      Provider<IGeneralRepository> generalRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GeneralModule_ProvideLocationUseCaseFactory(module, generalRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
