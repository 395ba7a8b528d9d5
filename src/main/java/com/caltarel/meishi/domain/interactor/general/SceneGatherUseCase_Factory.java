/*
 * Creates SceneGatherUseCase instances when the injection graph asks for one. The factory holds a
 * members injector plus providers for the repository and the two execution threads. get() resolves
 * the three providers, constructs the use case with those values and applies member injection to
 * the result. create() returns a new factory with the same four arguments and exposes it only
 * through the Factory interface. No field changes after construction, so one factory can serve
 * many get() calls.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SceneGatherUseCase_Factory implements Factory<SceneGatherUseCase> {
  private final MembersInjector<SceneGatherUseCase> sceneGatherUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public SceneGatherUseCase_Factory(
      MembersInjector<SceneGatherUseCase> sceneGatherUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // With assertions disabled, a null slips through here and only fails when get() dereferences
    // it.
    assert sceneGatherUseCaseMembersInjector != null;
    this.sceneGatherUseCaseMembersInjector = sceneGatherUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public SceneGatherUseCase get() {
    // Construction happens first, so member injection always sees a use case that already holds
    // its repository and schedulers.
    return MembersInjectors.injectMembers(
        sceneGatherUseCaseMembersInjector,
        new SceneGatherUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<SceneGatherUseCase> create(
      MembersInjector<SceneGatherUseCase> sceneGatherUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new SceneGatherUseCase_Factory(
        sceneGatherUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
