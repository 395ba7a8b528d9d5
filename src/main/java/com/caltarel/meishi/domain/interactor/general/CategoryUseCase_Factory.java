/*
 * Creates CategoryUseCase instances for Dagger. It stores a members injector together with
 * providers for the general repository, the worker executor and the post-execution thread. Calling
 * get reads all three providers, builds a new CategoryUseCase from those values, and returns it
 * after member injection has run. A static create method builds the factory from the same four
 * objects.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryUseCase_Factory implements Factory<CategoryUseCase> {
  private final MembersInjector<CategoryUseCase> categoryUseCaseMembersInjector;
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public CategoryUseCase_Factory(
      MembersInjector<CategoryUseCase> categoryUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Each assert only fires when assertions are enabled; otherwise the constructor accepts null
    // and the failure appears on the first get.
    assert categoryUseCaseMembersInjector != null;
    this.categoryUseCaseMembersInjector = categoryUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public CategoryUseCase get() {
    // The use case is constructed before member injection, so injected members are filled in after
    // the constructor has finished; each call yields a separate instance.
    return MembersInjectors.injectMembers(
        categoryUseCaseMembersInjector,
        new CategoryUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static factory method that simply forwards its four arguments to the constructor.
   */
  public static Factory<CategoryUseCase> create(
      MembersInjector<CategoryUseCase> categoryUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new CategoryUseCase_Factory(
        categoryUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
