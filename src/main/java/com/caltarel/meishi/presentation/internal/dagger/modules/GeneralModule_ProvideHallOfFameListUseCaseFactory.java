/*
 * Builds the HallOfFameable-to-HallOfFameListModel use case whenever get() is called. It asks the
 * three providers for a general repository, a thread executor and a post-execution thread, hands
 * them to GeneralModule.provideHallOfFameListUseCase and returns the module's result once it
 * passes a null check. The factory stores no result, so whether two calls share an instance
 * depends on the providers and the module.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.HallOfFameListModel;
import com.caltarel.meishi.domain.entity.general.HallOfFameable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link GeneralModule#provideHallOfFameListUseCase(IGeneralRepository, ThreadExecutor, PostExecutionThread)}.
 */
public final class GeneralModule_ProvideHallOfFameListUseCaseFactory implements Factory<UseCase<HallOfFameable, HallOfFameListModel>> {
  /**
   * The module object whose provide method does the actual construction; every get() reuses this
   * same object.
   */
  private final GeneralModule module;

  /**
   * Queried again on each get(), so this class adds no scoping of its own to the repository.
   */
  private final Provider<IGeneralRepository> generalRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GeneralModule_ProvideHallOfFameListUseCaseFactory(
      GeneralModule module,
      Provider<IGeneralRepository> generalRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Enforced only with JVM assertions enabled; otherwise a null provider is kept and get()
    // throws NullPointerException the first time it runs.
    assert module != null;
    this.module = module;
    assert generalRepositoryProvider != null;
    this.generalRepositoryProvider = generalRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override public UseCase<HallOfFameable, HallOfFameListModel> get() {
    // Java evaluates arguments left to right, so the repository provider is called first, then the
    // thread executor, then the post-execution thread. Each of them is called before the module
    // method runs. A null result from the module becomes a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideHallOfFameListUseCase(generalRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route to the constructor that returns the factory as the Factory interface type.
   */
  public static Factory<UseCase<HallOfFameable, HallOfFameListModel>> create(
      GeneralModule module,
      Provider<IGeneralRepository> generalRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GeneralModule_ProvideHallOfFameListUseCaseFactory(module, generalRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
