/*
 * Produces the UseCase<DishListable, DishListModel> binding. It feeds
 * RecipeModule.provideDishListUseCase the repository, the ThreadExecutor for the work and the
 * PostExecutionThread for delivering results, each taken from its provider. Instances come from
 * create or the constructor, both of which only keep the references. Every get call repeats the
 * three provider lookups and the module call, and refuses a null result.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.recipe.DishListModel;
import com.caltarel.meishi.domain.entity.recipe.DishListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link RecipeModule#provideDishListUseCase(IRecipeRepository, ThreadExecutor, PostExecutionThread)}.
 */
public final class RecipeModule_ProvideDishListUseCaseFactory implements Factory<UseCase<DishListable, DishListModel>> {
  private final RecipeModule module;

  private final Provider<IRecipeRepository> iGeneralRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeModule_ProvideDishListUseCaseFactory(
      RecipeModule module,
      Provider<IRecipeRepository> iGeneralRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // With assertions disabled these lines only assign. A null then causes a NullPointerException
    // later, when get calls through it.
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
   * Each provider is asked afresh on every call, so whether the dependencies are shared depends
   * entirely on those providers.
   */
  @Override public UseCase<DishListable, DishListModel> get() {
    return Preconditions.checkNotNull(
        module.provideDishListUseCase(iGeneralRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor. Its return type is the Factory interface, so
   * callers need not name this class.
   */
  public static Factory<UseCase<DishListable, DishListModel>> create(
      RecipeModule module,
      Provider<IRecipeRepository> iGeneralRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeModule_ProvideDishListUseCaseFactory(module, iGeneralRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
