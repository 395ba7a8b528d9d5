/*
 * Produces DeleteUseCase objects on demand. It holds a members injector and providers for the
 * repository, the background executor and the post-execution thread. Each get() builds a fresh
 * DeleteUseCase from the three provider values, applies member injection to it and hands it back.
 * create() is a static alternative to calling the constructor directly.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteUseCase_Factory implements Factory<DeleteUseCase> {
  private final MembersInjector<DeleteUseCase> deleteUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public DeleteUseCase_Factory(
      MembersInjector<DeleteUseCase> deleteUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // The null checks are Java asserts, so they are skipped unless assertions are enabled. In that
    // case a null provider stays in its field until get() dereferences it.
    assert deleteUseCaseMembersInjector != null;
    this.deleteUseCaseMembersInjector = deleteUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public DeleteUseCase get() {
    // The provider calls run in argument order: repository, thread executor, then post-execution
    // thread. The members injector then runs on the finished object, and that same object is
    // returned.
    return MembersInjectors.injectMembers(
        deleteUseCaseMembersInjector,
        new DeleteUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<DeleteUseCase> create(
      MembersInjector<DeleteUseCase> deleteUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new DeleteUseCase_Factory(
        deleteUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider,
        postSchedulerProvider);
  }
}
