/*
 * Makes MusicListUseCase objects for Dagger. The factory keeps a members injector and providers
 * for the repository, thread executor and post-execution thread. get reads those three providers
 * in that order, passes the values to the MusicListUseCase constructor, and then lets the injector
 * fill members on the new object. create just forwards its four arguments to the constructor.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MusicListUseCase_Factory implements Factory<MusicListUseCase> {
  /**
   * Completes each use case after construction by setting any members marked for injection.
   */
  private final MembersInjector<MusicListUseCase> musicListUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public MusicListUseCase_Factory(
      MembersInjector<MusicListUseCase> musicListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Each assert only runs with assertions enabled; with them off, a null here is kept and fails
    // later inside get.
    assert musicListUseCaseMembersInjector != null;
    this.musicListUseCaseMembersInjector = musicListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public MusicListUseCase get() {
    // A new MusicListUseCase is built per call; the injector returns that same object once its
    // members are set.
    return MembersInjectors.injectMembers(
        musicListUseCaseMembersInjector,
        new MusicListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<MusicListUseCase> create(
      MembersInjector<MusicListUseCase> musicListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new MusicListUseCase_Factory(
        musicListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
