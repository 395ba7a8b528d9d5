/*
 * Supplies a UseCase<RecipeUploadEditor, Response> by passing a RecipeUploadUseCase from its
 * Provider to RecipeModule.provideRecipeUploadUseCase. Each get() repeats both the Provider lookup
 * and the module call, and rejects a null result, so this class keeps no produced value.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeUploadUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link RecipeModule#provideRecipeUploadUseCase(RecipeUploadUseCase)}.
 */
public final class RecipeModule_ProvideRecipeUploadUseCaseFactory implements Factory<UseCase<RecipeUploadEditor, Response>> {
  private final RecipeModule module;

  /**
   * Supplies the concrete use case handed to the module; sharing or recreating it is that
   * Provider's choice.
   */
  private final Provider<RecipeUploadUseCase> useCaseProvider;

  public RecipeModule_ProvideRecipeUploadUseCaseFactory(
      RecipeModule module,
      Provider<RecipeUploadUseCase> useCaseProvider) {
    // Runs only under enabled assertions; with them off, a null slips through and fails as a
    // NullPointerException on get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override public UseCase<RecipeUploadEditor, Response> get() {
    // A null returned by the module method throws NullPointerException with the message below, so
    // callers of get() never see null.
    return Preconditions.checkNotNull(
        module.provideRecipeUploadUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<RecipeUploadEditor, Response>> create(
      RecipeModule module,
      Provider<RecipeUploadUseCase> useCaseProvider) {
    // Static form of the constructor that returns the Factory interface type.
    return new RecipeModule_ProvideRecipeUploadUseCaseFactory(module, useCaseProvider);
  }
}
