/*
 * Supplies a UseCase<String, RecipeMaterialPrepareModel> by passing a RecipeMaterialPrepareUseCase
 * taken from its Provider to RecipeModule.provideRecipeMaterialPrepareUseCase. Each get() asks the
 * Provider again, calls the module method again and rejects a null result, so nothing is cached in
 * this factory.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.recipe.RecipeMaterialPrepareModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeMaterialPrepareUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link RecipeModule#provideRecipeMaterialPrepareUseCase(RecipeMaterialPrepareUseCase)}.
 */
public final class RecipeModule_ProvideRecipeMaterialPrepareUseCaseFactory implements Factory<UseCase<String, RecipeMaterialPrepareModel>> {
  private final RecipeModule module;

  /**
   * Source of the concrete use case the module method receives; whether it hands out a new or
   * shared instance is decided by that Provider, not here.
   */
  private final Provider<RecipeMaterialPrepareUseCase> useCaseProvider;

  public RecipeModule_ProvideRecipeMaterialPrepareUseCaseFactory(
      RecipeModule module,
      Provider<RecipeMaterialPrepareUseCase> useCaseProvider) {
    // Checked only with assertions enabled; otherwise a null argument is stored and the failure
    // appears as a NullPointerException on get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override public UseCase<String, RecipeMaterialPrepareModel> get() {
    // Throws NullPointerException with the message below if the module method returns null, so
    // get() never returns null.
    return Preconditions.checkNotNull(
        module.provideRecipeMaterialPrepareUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<String, RecipeMaterialPrepareModel>> create(
      RecipeModule module,
      Provider<RecipeMaterialPrepareUseCase> useCaseProvider) {
    // Static twin of the constructor, returning the result as a Factory.
    return new RecipeModule_ProvideRecipeMaterialPrepareUseCaseFactory(module, useCaseProvider);
  }
}
