/*
 * Builds ComplaintListUseCase objects for Dagger. The constructor keeps one members injector and
 * three providers. Each get() call pulls a repository, a thread executor and a post-execution
 * thread from those providers, passes them to the ComplaintListUseCase constructor, then runs the
 * members injector on the new object before returning it. The static create() wraps the
 * constructor, so wiring code can get the factory through its Factory interface.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ComplaintListUseCase_Factory implements Factory<ComplaintListUseCase> {
  private final MembersInjector<ComplaintListUseCase> complaintListUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ComplaintListUseCase_Factory(
      MembersInjector<ComplaintListUseCase> complaintListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null argument is
    // stored as is and shows up as a NullPointerException at the first get().
    assert complaintListUseCaseMembersInjector != null;
    this.complaintListUseCaseMembersInjector = complaintListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ComplaintListUseCase get() {
    // Every call builds a new use case and asks each provider again. Constructor arguments are
    // therefore in place before member injection runs.
    return MembersInjectors.injectMembers(
        complaintListUseCaseMembersInjector,
        new ComplaintListUseCase(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  public static Factory<ComplaintListUseCase> create(
      MembersInjector<ComplaintListUseCase> complaintListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ComplaintListUseCase_Factory(
        complaintListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
