/*
 * Supplies UploadFineFoodUseCase objects to Dagger's object graph. After create has stored a
 * members injector and three providers, each get() fetches a recipe repository, a ThreadExecutor
 * and a PostExecutionThread, passes them to the use case's injectable constructor, and then lets
 * the members injector finish the object. The factory keeps no cache of its own, so every get()
 * constructs a fresh use case; any sharing of the collaborators comes from the providers.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UploadFineFoodUseCase_Factory implements Factory<UploadFineFoodUseCase> {
  private final MembersInjector<UploadFineFoodUseCase> uploadFineFoodUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UploadFineFoodUseCase_Factory(
      MembersInjector<UploadFineFoodUseCase> uploadFineFoodUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These checks only fire with assertions enabled; otherwise nulls are accepted and fail later,
    // inside get().
    assert uploadFineFoodUseCaseMembersInjector != null;
    this.uploadFineFoodUseCaseMembersInjector = uploadFineFoodUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UploadFineFoodUseCase get() {
    // Construction happens before injectMembers, which returns the same instance it was given once
    // its injected members have been set.
    return MembersInjectors.injectMembers(
        uploadFineFoodUseCaseMembersInjector,
        new UploadFineFoodUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<UploadFineFoodUseCase> create(
      MembersInjector<UploadFineFoodUseCase> uploadFineFoodUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UploadFineFoodUseCase_Factory(
        uploadFineFoodUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
