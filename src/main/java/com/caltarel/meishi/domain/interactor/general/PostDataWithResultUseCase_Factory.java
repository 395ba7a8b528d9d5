/*
 * Constructs PostDataWithResultUseCase objects for Dagger. On every get() it takes a repository, a
 * thread executor and a post-execution thread from its providers and passes them to the use case
 * constructor. It then runs the members injector on the new object and returns it. Since no
 * instance is stored, each call gives a distinct use case, though the objects inside it may be
 * shared if the providers are scoped.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostDataWithResultUseCase_Factory implements Factory<PostDataWithResultUseCase> {
  /**
   * Runs on each new use case once its constructor has returned.
   */
  private final MembersInjector<PostDataWithResultUseCase> postDataWithResultUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public PostDataWithResultUseCase_Factory(
      MembersInjector<PostDataWithResultUseCase> postDataWithResultUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These asserts have effect only with assertions enabled. Without them, a null argument is
    // accepted and breaks later inside get().
    assert postDataWithResultUseCaseMembersInjector != null;
    this.postDataWithResultUseCaseMembersInjector = postDataWithResultUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public PostDataWithResultUseCase get() {
    // Arguments are obtained left to right: repository, then thread executor, then post-execution
    // thread. An exception from any provider stops construction before injection.
    return MembersInjectors.injectMembers(
        postDataWithResultUseCaseMembersInjector,
        new PostDataWithResultUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static equivalent of the constructor that returns the Factory interface type.
   */
  public static Factory<PostDataWithResultUseCase> create(
      MembersInjector<PostDataWithResultUseCase> postDataWithResultUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new PostDataWithResultUseCase_Factory(
        postDataWithResultUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
