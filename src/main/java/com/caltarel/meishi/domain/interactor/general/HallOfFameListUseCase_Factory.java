/*
 * Hands out HallOfFameListUseCase objects through Dagger's Factory interface. A members injector
 * and three providers, for the repository, the thread executor and the post-execution thread, are
 * fixed at construction. On each get() the providers are read, their values go into a new
 * HallOfFameListUseCase, and the members injector then runs on that object, which is returned.
 * create() is a static shortcut that returns a factory built from the same arguments.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HallOfFameListUseCase_Factory implements Factory<HallOfFameListUseCase> {
  private final MembersInjector<HallOfFameListUseCase> hallOfFameListUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public HallOfFameListUseCase_Factory(
      MembersInjector<HallOfFameListUseCase> hallOfFameListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // The asserts only run with assertions enabled. If they are off, a null here is not caught
    // until get() calls through it.
    assert hallOfFameListUseCaseMembersInjector != null;
    this.hallOfFameListUseCaseMembersInjector = hallOfFameListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public HallOfFameListUseCase get() {
    // A separate instance is built per call, with no caching here. The providers are each asked
    // once, in constructor parameter order, before member injection runs.
    return MembersInjectors.injectMembers(
        hallOfFameListUseCaseMembersInjector,
        new HallOfFameListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<HallOfFameListUseCase> create(
      MembersInjector<HallOfFameListUseCase> hallOfFameListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new HallOfFameListUseCase_Factory(
        hallOfFameListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
