/*
 * Supplies a UseCase<RecipeListable, RecipeListModel> by handing three dependencies to
 * RecipeModule.provideRecipeListUseCase. The constructor, or the static create, stores the module
 * and three Providers. Each later get() pulls a value from every Provider, passes them to the
 * module method and rejects a null result. Nothing is cached here, so every get() call runs the
 * module method again.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.recipe.RecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link RecipeModule#provideRecipeListUseCase(IRecipeRepository, ThreadExecutor, PostExecutionThread)}.
 */
public final class RecipeModule_ProvideRecipeListUseCaseFactory implements Factory<UseCase<RecipeListable, RecipeListModel>> {
  /**
   * Module whose provideRecipeListUseCase builds each returned use case; it is kept for the
   * factory's whole life.
   */
  private final RecipeModule module;

  /**
   * Supplies the IRecipeRepository argument, whatever its name says; it is read first on each
   * get().
   */
  private final Provider<IRecipeRepository> iGeneralRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeModule_ProvideRecipeListUseCaseFactory(
      RecipeModule module,
      Provider<IRecipeRepository> iGeneralRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These asserts run only when the JVM has assertions enabled; without them a null module or
    // Provider is stored and fails with a NullPointerException only when get() touches it.
    assert module != null;
    this.module = module;
    assert iGeneralRepositoryProvider != null;
    this.iGeneralRepositoryProvider = iGeneralRepositoryProvider;
    assert workSchedulerProvider != null;
    this.workSchedulerProvider = workSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override public UseCase<RecipeListable, RecipeListModel> get() {
    // Java evaluates the three Provider.get() calls left to right (repository, then work
    // scheduler, then post scheduler) before the module method runs; a null return throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideRecipeListUseCase(iGeneralRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory typed as Factory, holding exactly the state the constructor would store.
   */
  public static Factory<UseCase<RecipeListable, RecipeListModel>> create(
      RecipeModule module,
      Provider<IRecipeRepository> iGeneralRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeModule_ProvideRecipeListUseCaseFactory(module, iGeneralRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
