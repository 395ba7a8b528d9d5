/*
 * Supplies SceneDetailUseCase objects to the injection graph. Its four fields are fixed at
 * construction. get() draws a repository, a ThreadExecutor and a PostExecutionThread from their
 * providers, in that order, passes them to the SceneDetailUseCase constructor, and hands the new
 * object to the members injector before returning it. The static create() just wraps the
 * constructor. Each get() builds a separate use case, so any sharing depends on how the providers
 * themselves behave.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SceneDetailUseCase_Factory implements Factory<SceneDetailUseCase> {
  /**
   * Used in get() to finish the object after the constructor has run, so it never sees an
   * unconstructed instance.
   */
  private final MembersInjector<SceneDetailUseCase> sceneDetailUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public SceneDetailUseCase_Factory(
      MembersInjector<SceneDetailUseCase> sceneDetailUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Assertions are off by default in the JVM, so these checks guard nothing unless -ea is set.
    assert sceneDetailUseCaseMembersInjector != null;
    this.sceneDetailUseCaseMembersInjector = sceneDetailUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public SceneDetailUseCase get() {
    return MembersInjectors.injectMembers(
        sceneDetailUseCaseMembersInjector,
        new SceneDetailUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<SceneDetailUseCase> create(
      MembersInjector<SceneDetailUseCase> sceneDetailUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new SceneDetailUseCase_Factory(
        sceneDetailUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
