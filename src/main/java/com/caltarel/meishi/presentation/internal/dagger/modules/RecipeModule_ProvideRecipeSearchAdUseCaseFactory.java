/*
 * Supplies a UseCase<GeneralAdEditor, List<RecipeRecommendModel>> produced by
 * RecipeModule.provideRecipeSearchAdUseCase from a repository, a work executor and a
 * post-execution thread. The module and three Providers are stored once. Every get() then reads
 * each Provider, hands the three values to the module method and refuses a null result with a
 * NullPointerException. No value is cached, so each get() repeats the module call.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.GeneralAdEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Factory for {@link RecipeModule#provideRecipeSearchAdUseCase(IRecipeRepository, ThreadExecutor, PostExecutionThread)}.
 */
public final class RecipeModule_ProvideRecipeSearchAdUseCaseFactory implements Factory<UseCase<GeneralAdEditor, List<RecipeRecommendModel>>> {
  /**
   * Module that performs construction; this factory only forwards dependencies to it.
   */
  private final RecipeModule module;

  /**
   * Provider of IRecipeRepository whatever its name suggests; its value is the first argument of
   * the module call.
   */
  private final Provider<IRecipeRepository> iGeneralRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeModule_ProvideRecipeSearchAdUseCaseFactory(
      RecipeModule module,
      Provider<IRecipeRepository> iGeneralRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Active only when assertions are enabled; otherwise a null module or Provider is accepted
    // here and fails as a NullPointerException during get().
    assert module != null;
    this.module = module;
    assert iGeneralRepositoryProvider != null;
    this.iGeneralRepositoryProvider = iGeneralRepositoryProvider;
    assert workSchedulerProvider != null;
    this.workSchedulerProvider = workSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override public UseCase<GeneralAdEditor, List<RecipeRecommendModel>> get() {
    // Java evaluates the Provider.get() calls left to right (repository, work scheduler, post
    // scheduler); a null from the module method is turned into a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.provideRecipeSearchAdUseCase(iGeneralRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as calling the constructor, returned as a Factory.
   */
  public static Factory<UseCase<GeneralAdEditor, List<RecipeRecommendModel>>> create(
      RecipeModule module,
      Provider<IRecipeRepository> iGeneralRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeModule_ProvideRecipeSearchAdUseCaseFactory(module, iGeneralRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
