/*
 * Produces PostCommentUseCase objects for Dagger. get() pulls a repository and two schedulers from
 * its providers, calls the use case constructor, then runs the members injector on the new object
 * before returning it. The factory holds only those four references, so every call builds a new
 * use case.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostCommentUseCase_Factory implements Factory<PostCommentUseCase> {
  /**
   * Injects members into each use case after it has been constructed.
   */
  private final MembersInjector<PostCommentUseCase> postCommentUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public PostCommentUseCase_Factory(
      MembersInjector<PostCommentUseCase> postCommentUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Checked only when assertions are enabled. Otherwise a null provider or injector causes a
    // NullPointerException on the first get().
    assert postCommentUseCaseMembersInjector != null;
    this.postCommentUseCaseMembersInjector = postCommentUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public PostCommentUseCase get() {
    // Providers are consulted on each call in argument order. Any reuse of the repository or
    // schedulers across use cases depends on the providers, not on this class.
    return MembersInjectors.injectMembers(
        postCommentUseCaseMembersInjector,
        new PostCommentUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static form of the constructor, returning the object as a Factory.
   */
  public static Factory<PostCommentUseCase> create(
      MembersInjector<PostCommentUseCase> postCommentUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new PostCommentUseCase_Factory(
        postCommentUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
