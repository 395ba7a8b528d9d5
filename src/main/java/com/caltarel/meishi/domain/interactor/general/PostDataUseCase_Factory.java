/*
 * Builds PostDataUseCase instances for Dagger. The factory holds a members injector and one
 * Provider for each constructor argument. The constructor only stores these, so no provider is
 * queried until get() runs. Each get() then asks the three providers for values, constructs the
 * use case and passes it through the members injector. create() is the static way to obtain a
 * factory.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PostDataUseCase, creating a new instance per get().
 */
public final class PostDataUseCase_Factory implements Factory<PostDataUseCase> {
  /**
   * Applied to every instance that get() builds, after construction.
   */
  private final MembersInjector<PostDataUseCase> postDataUseCaseMembersInjector;
  /**
   * Supplies the repository argument and is queried once per get().
   */
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Every field is final and set only here, so a factory's providers cannot change after it is
   * created.
   */
  public PostDataUseCase_Factory(
      MembersInjector<PostDataUseCase> postDataUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Assertions guard against null only when they are enabled at runtime.
    assert postDataUseCaseMembersInjector != null;
    this.postDataUseCaseMembersInjector = postDataUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the repository provider is asked first, then the
   * thread scheduler, then the post scheduler. A new PostDataUseCase is made on each call,
   * whatever the providers return.
   */
  @Override
  public PostDataUseCase get() {
    // Constructs the object first, then injects its annotated members.
    return MembersInjectors.injectMembers(
        postDataUseCaseMembersInjector,
        new PostDataUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point forwarding all four arguments to the constructor.
   */
  public static Factory<PostDataUseCase> create(
      MembersInjector<PostDataUseCase> postDataUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Calling create twice yields two separate factories that share the same providers.
    return new PostDataUseCase_Factory(
        postDataUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
