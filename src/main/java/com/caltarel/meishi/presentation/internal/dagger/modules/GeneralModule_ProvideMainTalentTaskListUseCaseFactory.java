/*
 * Builds the use case that turns a Listable into a TalentTaskListModel. Each call to get()
 * requests a repository, a thread executor and a post-execution thread from the providers, passes
 * them to GeneralModule.provideMainTalentTaskListUseCase and returns its result after a null
 * check. Because the factory caches nothing, two get() calls return the same object only if the
 * module or providers arrange it.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link GeneralModule#provideMainTalentTaskListUseCase(IGeneralRepository, ThreadExecutor, PostExecutionThread)}.
 */
public final class GeneralModule_ProvideMainTalentTaskListUseCaseFactory implements Factory<UseCase<Listable, TalentTaskListModel>> {
  /**
   * Receives every provide call; the same instance is used for the factory's whole life.
   */
  private final GeneralModule module;

  /**
   * Resolved lazily inside get(); nothing is fetched from these providers at construction time.
   */
  private final Provider<IGeneralRepository> generalRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GeneralModule_ProvideMainTalentTaskListUseCaseFactory(
      GeneralModule module,
      Provider<IGeneralRepository> generalRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts apply only when the JVM enables assertions; otherwise null inputs are stored
    // as they are.
    assert module != null;
    this.module = module;
    assert generalRepositoryProvider != null;
    this.generalRepositoryProvider = generalRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override public UseCase<Listable, TalentTaskListModel> get() {
    // Provider calls happen in argument order: repository, executor, post-execution thread.
    // checkNotNull then throws NullPointerException with this message if the module returned null.
    return Preconditions.checkNotNull(
        module.provideMainTalentTaskListUseCase(generalRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the factory exactly as the constructor does and returns it as the Factory interface.
   */
  public static Factory<UseCase<Listable, TalentTaskListModel>> create(
      GeneralModule module,
      Provider<IGeneralRepository> generalRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GeneralModule_ProvideMainTalentTaskListUseCaseFactory(module, generalRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
