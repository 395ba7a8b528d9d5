/*
 * Builds GeneralStringListUseCase objects behind Dagger's Factory interface. The constructor
 * records a members injector and providers for the repository, the thread executor and the
 * post-execution thread. get() draws one value from each provider, hands them to the
 * GeneralStringListUseCase constructor, then applies the members injector to the new object and
 * returns it. The static create() returns an equivalent factory, so wiring code need not call the
 * constructor itself.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GeneralStringListUseCase_Factory implements Factory<GeneralStringListUseCase> {
  private final MembersInjector<GeneralStringListUseCase> generalStringListUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralStringListUseCase_Factory(
      MembersInjector<GeneralStringListUseCase> generalStringListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // The asserts take effect only with assertions enabled. Without them, null values are kept and
    // surface as a NullPointerException when get() runs.
    assert generalStringListUseCaseMembersInjector != null;
    this.generalStringListUseCaseMembersInjector = generalStringListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public GeneralStringListUseCase get() {
    // Nothing is cached between calls: each get() builds a separate use case from whatever the
    // providers hand back at that moment. Member injection follows construction.
    return MembersInjectors.injectMembers(
        generalStringListUseCaseMembersInjector,
        new GeneralStringListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<GeneralStringListUseCase> create(
      MembersInjector<GeneralStringListUseCase> generalStringListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralStringListUseCase_Factory(
        generalStringListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
