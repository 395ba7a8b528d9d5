/*
 * Builds ThreeMealsListUseCase instances on request from Dagger, using the same steps each time.
 * create keeps a members injector plus providers for the recipe repository, the worker executor
 * and the post-execution thread. get() pulls one value from each provider, constructs the use case
 * with them, and then runs member injection on the result. Nothing is remembered between calls, so
 * each get() returns a new object.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ThreeMealsListUseCase_Factory implements Factory<ThreeMealsListUseCase> {
  private final MembersInjector<ThreeMealsListUseCase> threeMealsListUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ThreeMealsListUseCase_Factory(
      MembersInjector<ThreeMealsListUseCase> threeMealsListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Assertions are off by default, so a null argument normally gets through here and causes a
    // NullPointerException only when get() dereferences it.
    assert threeMealsListUseCaseMembersInjector != null;
    this.threeMealsListUseCaseMembersInjector = threeMealsListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ThreeMealsListUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is queried first, then the
    // executor provider, then the post-execution thread provider. Member injection follows
    // construction.
    return MembersInjectors.injectMembers(
        threeMealsListUseCaseMembersInjector,
        new ThreeMealsListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<ThreeMealsListUseCase> create(
      MembersInjector<ThreeMealsListUseCase> threeMealsListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ThreeMealsListUseCase_Factory(
        threeMealsListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
