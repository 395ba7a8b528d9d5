/*
 * Supplies the UseCase<ArticleUploadEditor, Response> binding by taking an ArticleUploadUseCase
 * from its provider and passing it to RecipeModule.provideArticleUploadUseCase. The constructor
 * and create only store the module and the provider. All the work happens in get, which asks the
 * provider again on every call and rejects a null result.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.recipe.ArticleUploadUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link RecipeModule#provideArticleUploadUseCase(ArticleUploadUseCase)}.
 */
public final class RecipeModule_ProvideArticleUploadUseCaseFactory implements Factory<UseCase<ArticleUploadEditor, Response>> {
  private final RecipeModule module;

  private final Provider<ArticleUploadUseCase> useCaseProvider;

  public RecipeModule_ProvideArticleUploadUseCaseFactory(
      RecipeModule module,
      Provider<ArticleUploadUseCase> useCaseProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null is stored here
    // and surfaces as a NullPointerException at the first get.
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Nothing is cached here, so each call repeats both the provider lookup and the module call.
   */
  @Override public UseCase<ArticleUploadEditor, Response> get() {
    return Preconditions.checkNotNull(
        module.provideArticleUploadUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<ArticleUploadEditor, Response>> create(
      RecipeModule module,
      Provider<ArticleUploadUseCase> useCaseProvider) {
    return new RecipeModule_ProvideArticleUploadUseCaseFactory(module, useCaseProvider);
  }
}
