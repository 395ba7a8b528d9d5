/*
 * Supplies KitchenQuestionDetailUseCase instances through Dagger's Factory interface. Three
 * providers give the repository and the two thread objects the constructor needs, and a members
 * injector fills injectable members on the new object. Construction always comes first and member
 * injection second. Apart from the four references set once in the constructor, the factory holds
 * no state.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenQuestionDetailUseCase_Factory implements Factory<KitchenQuestionDetailUseCase> {
  /**
   * Receives each freshly built use case inside get(); fields it injects are still unset while the
   * constructor body runs.
   */
  private final MembersInjector<KitchenQuestionDetailUseCase> kitchenQuestionDetailUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public KitchenQuestionDetailUseCase_Factory(
      MembersInjector<KitchenQuestionDetailUseCase> kitchenQuestionDetailUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Null checks here depend on the JVM's assertion flag. With assertions off, a null provider is
    // kept and get() later throws NullPointerException when it dereferences it.
    assert kitchenQuestionDetailUseCaseMembersInjector != null;
    this.kitchenQuestionDetailUseCaseMembersInjector = kitchenQuestionDetailUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public KitchenQuestionDetailUseCase get() {
    // Calls get() on each provider every time rather than caching, then wraps a brand-new use case
    // with member injection, so no two calls share an instance built here.
    return MembersInjectors.injectMembers(
        kitchenQuestionDetailUseCaseMembersInjector,
        new KitchenQuestionDetailUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<KitchenQuestionDetailUseCase> create(
      MembersInjector<KitchenQuestionDetailUseCase> kitchenQuestionDetailUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Static entry point that only calls the constructor, adding no checks of its own.
    return new KitchenQuestionDetailUseCase_Factory(
        kitchenQuestionDetailUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
