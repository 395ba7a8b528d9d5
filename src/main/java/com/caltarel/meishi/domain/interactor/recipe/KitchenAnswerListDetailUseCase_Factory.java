/*
 * Builds KitchenAnswerListDetailUseCase objects for Dagger. The constructor stores one members
 * injector and three providers. Each get() takes a repository, a ThreadExecutor and a
 * PostExecutionThread from those providers, passes them to the use case constructor, and then runs
 * member injection on the result. The factory keeps no other state, so it can serve any number of
 * get() calls.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenAnswerListDetailUseCase_Factory implements Factory<KitchenAnswerListDetailUseCase> {
  /**
   * Runs only after the use case constructor returns, so nothing it sets is available inside that
   * constructor.
   */
  private final MembersInjector<KitchenAnswerListDetailUseCase> kitchenAnswerListDetailUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public KitchenAnswerListDetailUseCase_Factory(
      MembersInjector<KitchenAnswerListDetailUseCase> kitchenAnswerListDetailUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them, a null argument is
    // stored as is and fails as a NullPointerException on the first get().
    assert kitchenAnswerListDetailUseCaseMembersInjector != null;
    this.kitchenAnswerListDetailUseCaseMembersInjector = kitchenAnswerListDetailUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public KitchenAnswerListDetailUseCase get() {
    // Every call asks all three providers again and constructs a new use case, so each get()
    // returns a distinct object. Arguments are taken in the order repository, worker executor,
    // post-execution thread, matching the constructor.
    return MembersInjectors.injectMembers(
        kitchenAnswerListDetailUseCaseMembersInjector,
        new KitchenAnswerListDetailUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<KitchenAnswerListDetailUseCase> create(
      MembersInjector<KitchenAnswerListDetailUseCase> kitchenAnswerListDetailUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Forwards unchanged to the constructor, so the same null checks apply.
    return new KitchenAnswerListDetailUseCase_Factory(
        kitchenAnswerListDetailUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
