/*
 * Adapts RecipeModule.provideRecipeDetailListUseCase to Dagger's Factory for the
 * recipe_detail_list binding, whose type is UseCase<RecipeDetailListEditor, List<RecipeModel>>. It
 * keeps the module and providers for the repository and both schedulers. Every get() resolves all
 * three again before delegating, so any reuse is left to those providers.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.recipe.RecipeDetailListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Factory for {@link RecipeModule#provideRecipeDetailListUseCase(IRecipeRepository, ThreadExecutor, PostExecutionThread)}.
 */
public final class RecipeModule_ProvideRecipeDetailListUseCaseFactory implements Factory<UseCase<RecipeDetailListEditor, List<RecipeModel>>> {
  private final RecipeModule module;

  /**
   * Feeds the repository argument and is read again on each get().
   */
  private final Provider<IRecipeRepository> iGeneralRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeModule_ProvideRecipeDetailListUseCaseFactory(
      RecipeModule module,
      Provider<IRecipeRepository> iGeneralRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {  
    // These asserts are checked only when the JVM runs with assertions enabled; otherwise nulls
    // pass through to the fields.
    assert module != null;
    this.module = module;
    assert iGeneralRepositoryProvider != null;
    this.iGeneralRepositoryProvider = iGeneralRepositoryProvider;
    assert workSchedulerProvider != null;
    this.workSchedulerProvider = workSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override public UseCase<RecipeDetailListEditor, List<RecipeModel>> get() {  
    // Delegates with the three freshly obtained values. checkNotNull turns a null from the module
    // method into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideRecipeDetailListUseCase(iGeneralRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<RecipeDetailListEditor, List<RecipeModel>>> create(
      RecipeModule module,
      Provider<IRecipeRepository> iGeneralRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {  
    // Does the same as the constructor but returns the instance typed as Factory.
    return new RecipeModule_ProvideRecipeDetailListUseCaseFactory(module, iGeneralRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
