/*
 * Turns a TalentArticleEditUseCase from its provider into the UseCase<String, ArticleUploadEditor>
 * binding via TalentModule.provideTalentArticleEditInfoUseCase, and checks that the result is not
 * null.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.talent.TalentArticleEditUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link TalentModule#provideTalentArticleEditInfoUseCase(TalentArticleEditUseCase)}.
 */
public final class TalentModule_ProvideTalentArticleEditInfoUseCaseFactory implements Factory<UseCase<String, ArticleUploadEditor>> {
  private final TalentModule module;

  /**
   * Read once per get() and never cached here.
   */
  private final Provider<TalentArticleEditUseCase> useCaseProvider;

  public TalentModule_ProvideTalentArticleEditInfoUseCaseFactory(
      TalentModule module,
      Provider<TalentArticleEditUseCase> useCaseProvider) {
    // Runs only with JVM assertions on; without them, a null argument is kept until get()
    // dereferences it.
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override public UseCase<String, ArticleUploadEditor> get() {
    // Each call re-runs the module method. A null result throws NullPointerException with the
    // message below instead of reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideTalentArticleEditInfoUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that gives the same result as the constructor.
   */
  public static Factory<UseCase<String, ArticleUploadEditor>> create(
      TalentModule module,
      Provider<TalentArticleEditUseCase> useCaseProvider) {
    return new TalentModule_ProvideTalentArticleEditInfoUseCaseFactory(module, useCaseProvider);
  }
}
