/*
 * Creates ExpertListUseCase objects for dependency injection. The factory is built once with a
 * members injector and providers for the repository, the background executor and the
 * post-execution thread. After that, each get() constructs a new ExpertListUseCase from freshly
 * provided values and passes it through the members injector before returning it. create() gives
 * the same factory behind the Factory interface type.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExpertListUseCase_Factory implements Factory<ExpertListUseCase> {
  private final MembersInjector<ExpertListUseCase> expertListUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ExpertListUseCase_Factory(
      MembersInjector<ExpertListUseCase> expertListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Java asserts are checked only when assertions are enabled. A null argument otherwise passes
    // and causes a NullPointerException later, inside get().
    assert expertListUseCaseMembersInjector != null;
    this.expertListUseCaseMembersInjector = expertListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ExpertListUseCase get() {
    // The three providers are each queried once per call, in parameter order. Member injection
    // then runs on the object the constructor produced, and that object is the return value.
    return MembersInjectors.injectMembers(
        expertListUseCaseMembersInjector,
        new ExpertListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<ExpertListUseCase> create(
      MembersInjector<ExpertListUseCase> expertListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ExpertListUseCase_Factory(
        expertListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
