/*
 * Supplies the UseCase<DishPageListable, DishPageListModel> binding for paged dish lists by
 * delegating to RecipeModule.provideDishPageListUseCase. The module and three providers are fixed
 * at construction, either directly or through create. get pulls the repository, work executor and
 * post-execution thread each time it runs and passes them straight to the module. A null from the
 * module becomes a NullPointerException with a fixed message, so consumers never receive null.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.recipe.DishPageListModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link RecipeModule#provideDishPageListUseCase(IRecipeRepository, ThreadExecutor, PostExecutionThread)}.
 */
public final class RecipeModule_ProvideDishPageListUseCaseFactory implements Factory<UseCase<DishPageListable, DishPageListModel>> {
  private final RecipeModule module;

  private final Provider<IRecipeRepository> iGeneralRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  /**
   * Supplies the PostExecutionThread, which is handed to the module as the third argument.
   */
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeModule_ProvideDishPageListUseCaseFactory(
      RecipeModule module,
      Provider<IRecipeRepository> iGeneralRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // The asserts guard each argument only when the JVM has assertions enabled. Otherwise nulls
    // are accepted and fail on first use in get.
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
   * Nothing is cached: a second call queries the providers again and calls the module method
   * again.
   */
  @Override public UseCase<DishPageListable, DishPageListModel> get() {
    return Preconditions.checkNotNull(
        module.provideDishPageListUseCase(iGeneralRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<DishPageListable, DishPageListModel>> create(
      RecipeModule module,
      Provider<IRecipeRepository> iGeneralRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeModule_ProvideDishPageListUseCaseFactory(module, iGeneralRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
