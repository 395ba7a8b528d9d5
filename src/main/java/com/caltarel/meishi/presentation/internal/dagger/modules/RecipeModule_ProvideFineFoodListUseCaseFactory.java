/*
 * Supplies the collection_fine_food use case to Dagger. get() asks the stored provider for a
 * FineFoodListUseCase, passes it to RecipeModule.provideFineFoodListUseCase and throws a
 * NullPointerException if the result is null.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.recipe.FineFoodListable;
import com.caltarel.meishi.domain.entity.topic.FineFoodListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.recipe.FineFoodListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link RecipeModule#provideFineFoodListUseCase(FineFoodListUseCase)}.
 */
public final class RecipeModule_ProvideFineFoodListUseCaseFactory implements Factory<UseCase<FineFoodListable, FineFoodListModel>> {
  private final RecipeModule module;

  private final javax.inject.Provider<FineFoodListUseCase> useCaseProvider;

  public RecipeModule_ProvideFineFoodListUseCaseFactory(
      RecipeModule module,
      javax.inject.Provider<FineFoodListUseCase> useCaseProvider) {  
    // Java asserts run only when assertions are enabled. Otherwise a null argument is stored here
    // and fails later, in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call does a fresh useCaseProvider.get(), so whether instances are reused depends on that
   * provider's scope.
   */
  @Override public UseCase<FineFoodListable, FineFoodListModel> get() {  
    return Preconditions.checkNotNull(
        module.provideFineFoodListUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<FineFoodListable, FineFoodListModel>> create(
      RecipeModule module,
      javax.inject.Provider<FineFoodListUseCase> useCaseProvider) {  
    return new RecipeModule_ProvideFineFoodListUseCaseFactory(module, useCaseProvider);
  }
}
