/*
 * Creates MenuDetailListUseCase objects on demand. The constructor keeps a members injector and
 * providers for the repository, worker executor and post-execution thread. On each get() the
 * factory reads those providers, calls the use case's @Inject constructor with them, and then
 * applies member injection before returning. Providers and injector are fixed at construction and
 * shared by all later get() calls.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MenuDetailListUseCase_Factory implements Factory<MenuDetailListUseCase> {
  /**
   * Applied to each new use case after its constructor finishes, never before.
   */
  private final MembersInjector<MenuDetailListUseCase> menuDetailListUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public MenuDetailListUseCase_Factory(
      MembersInjector<MenuDetailListUseCase> menuDetailListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // The assert statements check for null only when assertions are enabled. Otherwise nulls are
    // accepted here and cause a NullPointerException later in get().
    assert menuDetailListUseCaseMembersInjector != null;
    this.menuDetailListUseCaseMembersInjector = menuDetailListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public MenuDetailListUseCase get() {
    // Each call fetches new values from the three providers and builds a separate use case;
    // whether those provider values are shared depends on their own bindings.
    return MembersInjectors.injectMembers(
        menuDetailListUseCaseMembersInjector,
        new MenuDetailListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<MenuDetailListUseCase> create(
      MembersInjector<MenuDetailListUseCase> menuDetailListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Just forwards its arguments to the constructor.
    return new MenuDetailListUseCase_Factory(
        menuDetailListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
