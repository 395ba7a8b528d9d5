/*
 * Produces SubjectCommentsUseCase instances, each wired with a repository and two execution
 * threads. The constructor records a members injector and three providers. get() later pulls one
 * value from each provider, passes them to the SubjectCommentsUseCase constructor and finishes the
 * new object with the members injector. The static create() builds the same factory and returns it
 * as Factory<SubjectCommentsUseCase>. Every get() call yields a separate use case, while the
 * factory itself never changes its fields.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubjectCommentsUseCase_Factory implements Factory<SubjectCommentsUseCase> {
  private final MembersInjector<SubjectCommentsUseCase> subjectCommentsUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public SubjectCommentsUseCase_Factory(
      MembersInjector<SubjectCommentsUseCase> subjectCommentsUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Assertions are skipped unless the JVM runs with -ea, so a null argument can pass here and
    // fail later in get().
    assert subjectCommentsUseCaseMembersInjector != null;
    this.subjectCommentsUseCaseMembersInjector = subjectCommentsUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public SubjectCommentsUseCase get() {
    // Provider values are obtained in parameter order: repository, thread executor, post-execution
    // thread.
    return MembersInjectors.injectMembers(
        subjectCommentsUseCaseMembersInjector,
        new SubjectCommentsUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<SubjectCommentsUseCase> create(
      MembersInjector<SubjectCommentsUseCase> subjectCommentsUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new SubjectCommentsUseCase_Factory(
        subjectCommentsUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
