/*
 * Produces ResponseDataUseCase instances for dependency injection. The constructor keeps one
 * members injector and three providers. Each get() asks the providers for a repository, a thread
 * executor and a post-execution thread, builds a new ResponseDataUseCase from them, and then runs
 * the members injector over it. create() is a static shortcut to the constructor, typed as the
 * Factory interface. Nothing is cached, so two get() calls give two distinct use cases.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResponseDataUseCase_Factory implements Factory<ResponseDataUseCase> {
  private final MembersInjector<ResponseDataUseCase> responseDataUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ResponseDataUseCase_Factory(
      MembersInjector<ResponseDataUseCase> responseDataUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These checks run only with assertions enabled (-ea). Without them a null is stored, and a
    // null provider surfaces as a NullPointerException when get() calls it.
    assert responseDataUseCaseMembersInjector != null;
    this.responseDataUseCaseMembersInjector = responseDataUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ResponseDataUseCase get() {
    // injectMembers returns the object it was given, so the caller receives the constructed use
    // case after member injection.
    return MembersInjectors.injectMembers(
        responseDataUseCaseMembersInjector,
        new ResponseDataUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<ResponseDataUseCase> create(
      MembersInjector<ResponseDataUseCase> responseDataUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ResponseDataUseCase_Factory(
        responseDataUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
