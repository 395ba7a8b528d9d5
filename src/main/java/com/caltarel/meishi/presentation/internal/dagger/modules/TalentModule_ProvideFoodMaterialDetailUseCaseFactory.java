/*
 * Dagger Factory for the food material detail binding: get() takes a FoodMaterialDetailUseCase
 * from its provider, passes it through TalentModule.provideFoodMaterialDetailUseCase and rejects a
 * null result.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TalentModule_ProvideFoodMaterialDetailUseCaseFactory
    implements Factory<UseCase<FoodMaterialEditor, FoodMaterialNewModel>> {
  private final TalentModule module;
  private final Provider<FoodMaterialDetailUseCase> useCaseProvider;

  public TalentModule_ProvideFoodMaterialDetailUseCaseFactory(
      TalentModule module, Provider<FoodMaterialDetailUseCase> useCaseProvider) {
    // The asserts run only with JVM assertions enabled; otherwise a null argument is stored and
    // fails as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<FoodMaterialEditor, FoodMaterialNewModel> get() {
    // No caching is done: each call asks the provider again, so instance sharing depends on that
    // provider, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFoodMaterialDetailUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is a static equivalent of the constructor.
   */
  public static Factory<UseCase<FoodMaterialEditor, FoodMaterialNewModel>> create(
      TalentModule module, Provider<FoodMaterialDetailUseCase> useCaseProvider) {
    return new TalentModule_ProvideFoodMaterialDetailUseCaseFactory(module, useCaseProvider);
  }
}
