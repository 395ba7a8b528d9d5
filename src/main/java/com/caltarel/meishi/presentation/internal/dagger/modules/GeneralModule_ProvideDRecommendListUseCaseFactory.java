/*
 * Exposes a DRecommendListUseCase as the generic UseCase from DRecommendListable to
 * DRecommendListModel. Each get() takes an instance from useCaseProvider, passes it to
 * GeneralModule.provideDRecommendListUseCase and returns what that method gives back, under the
 * interface type.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.DRecommendListModel;
import com.caltarel.meishi.domain.entity.general.DRecommendListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.DRecommendListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link GeneralModule#provideDRecommendListUseCase(DRecommendListUseCase)}.
 */
public final class GeneralModule_ProvideDRecommendListUseCaseFactory implements Factory<UseCase<DRecommendListable, DRecommendListModel>> {
  private final GeneralModule module;

  private final Provider<DRecommendListUseCase> useCaseProvider;

  public GeneralModule_ProvideDRecommendListUseCaseFactory(
      GeneralModule module,
      Provider<DRecommendListUseCase> useCaseProvider) {
    // Without assertions enabled, a null module or provider is stored here and fails only at
    // get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override public UseCase<DRecommendListable, DRecommendListModel> get() {
    // The provider is asked again on every call, so whether the same use case instance is returned
    // depends on it.
    return Preconditions.checkNotNull(
        module.provideDRecommendListUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<DRecommendListable, DRecommendListModel>> create(
      GeneralModule module,
      Provider<DRecommendListUseCase> useCaseProvider) {
    return new GeneralModule_ProvideDRecommendListUseCaseFactory(module, useCaseProvider);
  }
}
