/*
 * Supplies the UseCase<CollectEditor, DishModel> binding. Its CollectEditor input distinguishes it
 * from the DishEditor-based binding with the same DishModel result. get takes the repository,
 * ThreadExecutor and PostExecutionThread from their providers and passes them to
 * RecipeModule.provideRecipeCollectNewUseCase. Construction through the constructor or create only
 * records the module and providers. Each get call resolves everything again and rejects a null
 * module result.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link RecipeModule#provideRecipeCollectNewUseCase(IRecipeRepository, ThreadExecutor, PostExecutionThread)}.
 */
public final class RecipeModule_ProvideRecipeCollectNewUseCaseFactory implements Factory<UseCase<CollectEditor, DishModel>> {
  private final RecipeModule module;

  private final Provider<IRecipeRepository> iGeneralRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeModule_ProvideRecipeCollectNewUseCaseFactory(
      RecipeModule module,
      Provider<IRecipeRepository> iGeneralRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // The asserts apply only when assertions are enabled. Otherwise nulls are stored and fail as a
    // NullPointerException on the first get.
    assert module != null;
    this.module = module;
    assert iGeneralRepositoryProvider != null;
    this.iGeneralRepositoryProvider = iGeneralRepositoryProvider;
    assert workSchedulerProvider != null;
    this.workSchedulerProvider = workSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override public UseCase<CollectEditor, DishModel> get() {
    return Preconditions.checkNotNull(
        module.provideRecipeCollectNewUseCase(iGeneralRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, but returns the object typed as the Factory interface.
   */
  public static Factory<UseCase<CollectEditor, DishModel>> create(
      RecipeModule module,
      Provider<IRecipeRepository> iGeneralRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeModule_ProvideRecipeCollectNewUseCaseFactory(module, iGeneralRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
