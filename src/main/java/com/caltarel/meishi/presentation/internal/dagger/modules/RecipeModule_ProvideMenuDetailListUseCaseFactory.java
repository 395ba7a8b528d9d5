/*
 * Adapts RecipeModule.provideMenuDetailListUseCase to Dagger's Factory interface for the
 * menu_detail binding. The constructor or create() stores the module and three providers. Each
 * get() pulls a repository, a work scheduler and a post scheduler from them, passes them to the
 * module method and returns the result after a null check.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.recipe.MenuDetailListModel;
import com.caltarel.meishi.domain.entity.recipe.MenuDetailListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link RecipeModule#provideMenuDetailListUseCase(IRecipeRepository, ThreadExecutor, PostExecutionThread)}.
 */
public final class RecipeModule_ProvideMenuDetailListUseCaseFactory implements Factory<UseCase<MenuDetailListable, MenuDetailListModel>> {
  private final RecipeModule module;

  /**
   * Supplies the IRecipeRepository passed as the module method's first argument.
   */
  private final Provider<IRecipeRepository> iGeneralRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeModule_ProvideMenuDetailListUseCaseFactory(
      RecipeModule module,
      Provider<IRecipeRepository> iGeneralRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {  
    // These asserts take effect only with assertions enabled. Without them a null provider is
    // accepted here and shows up as an exception on the first get().
    assert module != null;
    this.module = module;
    assert iGeneralRepositoryProvider != null;
    this.iGeneralRepositoryProvider = iGeneralRepositoryProvider;
    assert workSchedulerProvider != null;
    this.workSchedulerProvider = workSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override public UseCase<MenuDetailListable, MenuDetailListModel> get() {  
    // Java evaluates arguments left to right, so the repository is obtained before the two
    // schedulers. A null return from the module method makes checkNotNull throw with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideMenuDetailListUseCase(iGeneralRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<MenuDetailListable, MenuDetailListModel>> create(
      RecipeModule module,
      Provider<IRecipeRepository> iGeneralRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {  
    // Each call to create() builds a new factory; nothing is cached.
    return new RecipeModule_ProvideMenuDetailListUseCaseFactory(module, iGeneralRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
