/*
 * Provides MyCommentListUseCase objects. The members injector and the repository and thread
 * providers are stored when the factory is made, either directly or through create. On each get
 * the providers are read in constructor order and a new use case is built. The injector then fills
 * the use case's injectable members and returns the same object.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCommentListUseCase_Factory implements Factory<MyCommentListUseCase> {
  /**
   * Runs after the constructor, since member injection works on an existing use case.
   */
  private final MembersInjector<MyCommentListUseCase> myCommentListUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public MyCommentListUseCase_Factory(
      MembersInjector<MyCommentListUseCase> myCommentListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Enforced only when assertions are enabled; otherwise null providers are accepted and cause a
    // NullPointerException at the first get.
    assert myCommentListUseCaseMembersInjector != null;
    this.myCommentListUseCaseMembersInjector = myCommentListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public MyCommentListUseCase get() {
    // No instance is reused: each get constructs a new use case and calls every provider again.
    return MembersInjectors.injectMembers(
        myCommentListUseCaseMembersInjector,
        new MyCommentListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<MyCommentListUseCase> create(
      MembersInjector<MyCommentListUseCase> myCommentListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new MyCommentListUseCase_Factory(
        myCommentListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
