/*
 * Provides the UseCase<RecipeCommentsListEditor, RecipeCommentsListModel> binding through
 * RecipeModule.provideRecipeCommentsListUseCase. The module and providers are fixed when the
 * factory is built, and nothing is resolved until get runs. Every get call fetches a repository, a
 * ThreadExecutor for the work and a PostExecutionThread for results, in that order, and calls the
 * module anew. A null return becomes a NullPointerException with a fixed message, so callers never
 * see null from this binding.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link RecipeModule#provideRecipeCommentsListUseCase(IRecipeRepository, ThreadExecutor, PostExecutionThread)}.
 */
public final class RecipeModule_ProvideRecipeCommentsListUseCaseFactory implements Factory<UseCase<RecipeCommentsListEditor, RecipeCommentsListModel>> {
  private final RecipeModule module;

  private final Provider<IRecipeRepository> iGeneralRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  /**
   * Supplies the PostExecutionThread given to the module as its last argument.
   */
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeModule_ProvideRecipeCommentsListUseCaseFactory(
      RecipeModule module,
      Provider<IRecipeRepository> iGeneralRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // When assertions are disabled these checks are inert. A null then leads to a
    // NullPointerException later, during get.
    assert module != null;
    this.module = module;
    assert iGeneralRepositoryProvider != null;
    this.iGeneralRepositoryProvider = iGeneralRepositoryProvider;
    assert workSchedulerProvider != null;
    this.workSchedulerProvider = workSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * No use case is kept here, so repeated calls each go through the providers and the module
   * again.
   */
  @Override public UseCase<RecipeCommentsListEditor, RecipeCommentsListModel> get() {
    return Preconditions.checkNotNull(
        module.provideRecipeCommentsListUseCase(iGeneralRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<RecipeCommentsListEditor, RecipeCommentsListModel>> create(
      RecipeModule module,
      Provider<IRecipeRepository> iGeneralRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeModule_ProvideRecipeCommentsListUseCaseFactory(module, iGeneralRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
