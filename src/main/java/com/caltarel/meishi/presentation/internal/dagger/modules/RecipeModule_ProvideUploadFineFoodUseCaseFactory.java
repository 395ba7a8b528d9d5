/*
 * Supplies a UseCase<FineFoodUploadEditor, Response> by passing an UploadFineFoodUseCase from its
 * Provider to RecipeModule.provideUploadFineFoodUseCase. Each get() repeats the Provider lookup
 * and module call and rejects a null result, because no produced value is kept between calls.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.recipe.UploadFineFoodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link RecipeModule#provideUploadFineFoodUseCase(UploadFineFoodUseCase)}.
 */
public final class RecipeModule_ProvideUploadFineFoodUseCaseFactory implements Factory<UseCase<FineFoodUploadEditor, Response>> {
  private final RecipeModule module;

  /**
   * Source of the concrete use case given to the module; whether it is reused depends on that
   * Provider.
   */
  private final Provider<UploadFineFoodUseCase> useCaseProvider;

  public RecipeModule_ProvideUploadFineFoodUseCaseFactory(
      RecipeModule module,
      Provider<UploadFineFoodUseCase> useCaseProvider) {
    // Enforced only when assertions are enabled; otherwise a null argument fails as a
    // NullPointerException on get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override public UseCase<FineFoodUploadEditor, Response> get() {
    // Throws NullPointerException with the message below when the module method returns null, so
    // get() only returns non-null values.
    return Preconditions.checkNotNull(
        module.provideUploadFineFoodUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<FineFoodUploadEditor, Response>> create(
      RecipeModule module,
      Provider<UploadFineFoodUseCase> useCaseProvider) {
    // Equivalent to the constructor, returning the Factory type.
    return new RecipeModule_ProvideUploadFineFoodUseCaseFactory(module, useCaseProvider);
  }
}
