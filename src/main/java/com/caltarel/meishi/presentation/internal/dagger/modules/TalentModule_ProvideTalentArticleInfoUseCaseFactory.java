/*
 * Gives the provider's TalentArticleInfoUseCase to TalentModule.provideTalentArticleInfoUseCase to
 * produce UseCase<TalentArticleInfoEditor, TalentArticleInfoModel>, refusing a null result.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.talent.TalentArticleInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link TalentModule#provideTalentArticleInfoUseCase(TalentArticleInfoUseCase)}.
 */
public final class TalentModule_ProvideTalentArticleInfoUseCaseFactory implements Factory<UseCase<TalentArticleInfoEditor, TalentArticleInfoModel>> {
  private final TalentModule module;

  /**
   * Queried on every get(); the factory stores no use case itself.
   */
  private final Provider<TalentArticleInfoUseCase> useCaseProvider;

  public TalentModule_ProvideTalentArticleInfoUseCaseFactory(
      TalentModule module,
      Provider<TalentArticleInfoUseCase> useCaseProvider) {
    // Enforced only when assertions are enabled; otherwise a null slips through to get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override public UseCase<TalentArticleInfoEditor, TalentArticleInfoModel> get() {
    // The provider is asked before the module method runs. If the module returns null, a
    // NullPointerException with the message shown is thrown.
    return Preconditions.checkNotNull(
        module.provideTalentArticleInfoUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as calling the constructor with these two arguments.
   */
  public static Factory<UseCase<TalentArticleInfoEditor, TalentArticleInfoModel>> create(
      TalentModule module,
      Provider<TalentArticleInfoUseCase> useCaseProvider) {
    return new TalentModule_ProvideTalentArticleInfoUseCaseFactory(module, useCaseProvider);
  }
}
