/*
 * Supplies UseCase<SceneDetailEditor, HomeSceneModel> objects. Each get() reads a repository, a
 * thread executor and a post-execution thread from their Providers and passes them to
 * GeneralModule.provideSceneGatherUseCase. It takes the same SceneDetailEditor input type as
 * GeneralModule_ProvideSceneDetailFactory but yields HomeSceneModel. The module and providers are
 * fixed once at construction.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.HomeSceneModel;
import com.caltarel.meishi.domain.entity.general.SceneDetailEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link GeneralModule#provideSceneGatherUseCase(IGeneralRepository, ThreadExecutor, PostExecutionThread)}.
 */
public final class GeneralModule_ProvideSceneGatherUseCaseFactory implements Factory<UseCase<SceneDetailEditor, HomeSceneModel>> {
  /**
   * Held for the life of the factory and used by every get().
   */
  private final GeneralModule module;

  private final Provider<IGeneralRepository> generalRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * With assertions disabled these asserts do nothing, so a null argument is accepted here and
   * fails at get().
   */
  public GeneralModule_ProvideSceneGatherUseCaseFactory(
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
   * Nothing is cached, so every call reads the providers again and calls the module again. A null
   * return is turned into NullPointerException.
   */
  @Override public UseCase<SceneDetailEditor, HomeSceneModel> get() {
    return Preconditions.checkNotNull(
        module.provideSceneGatherUseCase(generalRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Constructor shortcut that returns the Factory type.
   */
  public static Factory<UseCase<SceneDetailEditor, HomeSceneModel>> create(
      GeneralModule module,
      Provider<IGeneralRepository> generalRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GeneralModule_ProvideSceneGatherUseCaseFactory(module, generalRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
