/*
 * Creates MainTalentTaskListUseCase objects. Four final references are captured at construction:
 * one members injector and three providers. When get is called, the repository, thread executor
 * and post-execution thread providers are read in that order and fed to the use case constructor.
 * The injector finishes the object before it is returned, so constructor arguments are always in
 * place before member injection runs.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainTalentTaskListUseCase_Factory implements Factory<MainTalentTaskListUseCase> {
  /**
   * Finishes the use case after its constructor has run, setting whatever members are marked for
   * injection.
   */
  private final MembersInjector<MainTalentTaskListUseCase>
      mainTalentTaskListUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public MainTalentTaskListUseCase_Factory(
      MembersInjector<MainTalentTaskListUseCase> mainTalentTaskListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Asserts guard each argument only when the JVM runs with assertions on; otherwise nulls are
    // stored unchecked and break the first get call.
    assert mainTalentTaskListUseCaseMembersInjector != null;
    this.mainTalentTaskListUseCaseMembersInjector = mainTalentTaskListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public MainTalentTaskListUseCase get() {
    // Constructs a fresh use case on every call; dependency sharing, if any, comes from how the
    // supplied providers are scoped.
    return MembersInjectors.injectMembers(
        mainTalentTaskListUseCaseMembersInjector,
        new MainTalentTaskListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<MainTalentTaskListUseCase> create(
      MembersInjector<MainTalentTaskListUseCase> mainTalentTaskListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new MainTalentTaskListUseCase_Factory(
        mainTalentTaskListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
