/*
 * Yields PostCommentPicUseCase objects for Dagger. Each get() constructs the use case from a
 * repository, a thread executor and a post-execution thread taken from its providers. It then
 * hands the object to the members injector and returns the same object. Because nothing is cached,
 * two get() calls never return the same instance.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostCommentPicUseCase_Factory implements Factory<PostCommentPicUseCase> {
  /**
   * Used after construction, so injected members are set on an object whose constructor has
   * already completed.
   */
  private final MembersInjector<PostCommentPicUseCase> postCommentPicUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public PostCommentPicUseCase_Factory(
      MembersInjector<PostCommentPicUseCase> postCommentPicUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Effective only with assertions turned on. When they are off, a null value is kept and the
    // failure moves to get().
    assert postCommentPicUseCaseMembersInjector != null;
    this.postCommentPicUseCaseMembersInjector = postCommentPicUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public PostCommentPicUseCase get() {
    // The three provider calls are evaluated left to right before the constructor runs. If one of
    // them throws, no use case is built and the injector is not reached.
    return MembersInjectors.injectMembers(
        postCommentPicUseCaseMembersInjector,
        new PostCommentPicUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Wraps the constructor as a static method typed to the Factory interface.
   */
  public static Factory<PostCommentPicUseCase> create(
      MembersInjector<PostCommentPicUseCase> postCommentPicUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new PostCommentPicUseCase_Factory(
        postCommentPicUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
