/*
 * Supplies the UseCase<GeneralEditor, List<GeneralModel>> binding by passing a RecipeFilterUseCase
 * from its provider to RecipeModule.provideRecipeFilterListUseCase. Construction only stores the
 * module and provider. get asks the provider and calls the module on every call and throws a
 * NullPointerException if the module returns null.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeFilterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Factory for {@link RecipeModule#provideRecipeFilterListUseCase(RecipeFilterUseCase)}.
 */
public final class RecipeModule_ProvideRecipeFilterListUseCaseFactory implements Factory<UseCase<GeneralEditor, List<GeneralModel>>> {
  private final RecipeModule module;

  private final Provider<RecipeFilterUseCase> useCaseProvider;

  public RecipeModule_ProvideRecipeFilterListUseCaseFactory(
      RecipeModule module,
      Provider<RecipeFilterUseCase> useCaseProvider) {
    // These asserts are active only with assertions enabled. Otherwise a null fails later, inside
    // get.
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Nothing is cached, so each call repeats the lookup.
   */
  @Override public UseCase<GeneralEditor, List<GeneralModel>> get() {
    return Preconditions.checkNotNull(
        module.provideRecipeFilterListUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<GeneralEditor, List<GeneralModel>>> create(
      RecipeModule module,
      Provider<RecipeFilterUseCase> useCaseProvider) {
    return new RecipeModule_ProvideRecipeFilterListUseCaseFactory(module, useCaseProvider);
  }
}
