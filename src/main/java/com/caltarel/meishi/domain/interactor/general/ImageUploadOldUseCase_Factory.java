/*
 * Creates ImageUploadOldUseCase objects for Dagger. Each get() pulls a repository, a thread
 * executor and a post-execution thread from the stored providers. It passes them to the
 * ImageUploadOldUseCase constructor and then lets the stored members injector fill that object
 * before returning it. Every call gives a new instance.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImageUploadOldUseCase_Factory implements Factory<ImageUploadOldUseCase> {
  private final MembersInjector<ImageUploadOldUseCase> imageUploadOldUseCaseMembersInjector;
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ImageUploadOldUseCase_Factory(
      MembersInjector<ImageUploadOldUseCase> imageUploadOldUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // The null checks are Java asserts and are skipped unless assertions are on. In that case a
    // null stays in the field until get() dereferences it.
    assert imageUploadOldUseCaseMembersInjector != null;
    this.imageUploadOldUseCaseMembersInjector = imageUploadOldUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ImageUploadOldUseCase get() {
    // Providers are read in argument order each time, so a provider that returns new objects makes
    // each use case get its own dependencies.
    return MembersInjectors.injectMembers(
        imageUploadOldUseCaseMembersInjector,
        new ImageUploadOldUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * This static method is the same as calling the constructor with these four arguments.
   */
  public static Factory<ImageUploadOldUseCase> create(
      MembersInjector<ImageUploadOldUseCase> imageUploadOldUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ImageUploadOldUseCase_Factory(
        imageUploadOldUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
