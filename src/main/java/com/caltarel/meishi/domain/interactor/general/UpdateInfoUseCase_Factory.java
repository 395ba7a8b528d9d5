/*
 * Supplies UpdateInfoUseCase instances to Dagger. The factory keeps a members injector and three
 * providers that match the use case constructor's arguments. Storing them does nothing else, so
 * providers are consulted only when get() is called. get() pulls one value from each provider,
 * builds the use case and hands it to the members injector before returning it.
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
 * Dagger factory for UpdateInfoUseCase, creating a new instance per get().
 */
public final class UpdateInfoUseCase_Factory implements Factory<UpdateInfoUseCase> {
  /**
   * Runs member injection on each instance that get() builds.
   */
  private final MembersInjector<UpdateInfoUseCase> updateInfoUseCaseMembersInjector;
  /**
   * Yields the IGeneralRepository for each new use case.
   */
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Each argument is assigned once to a final field, so later get() calls always use these same
   * four objects.
   */
  public UpdateInfoUseCase_Factory(
      MembersInjector<UpdateInfoUseCase> updateInfoUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Assertions guard against null only when they are enabled at runtime.
    assert updateInfoUseCaseMembersInjector != null;
    this.updateInfoUseCaseMembersInjector = updateInfoUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Arguments are evaluated left to right, so the repository provider is queried before the two
   * scheduler providers. Each call returns a distinct UpdateInfoUseCase, even if the providers
   * hand back shared objects.
   */
  @Override
  public UpdateInfoUseCase get() {
    // Constructs the object first, then injects its annotated members.
    return MembersInjectors.injectMembers(
        updateInfoUseCaseMembersInjector,
        new UpdateInfoUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point forwarding all four arguments to the constructor.
   */
  public static Factory<UpdateInfoUseCase> create(
      MembersInjector<UpdateInfoUseCase> updateInfoUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Every call creates a new factory; factories made from the same providers behave alike.
    return new UpdateInfoUseCase_Factory(
        updateInfoUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
