/*
 * Dagger Factory for the food material list binding: get() takes a FoodMaterialListUseCase from
 * its provider, passes it through TalentModule.provideFoodMaterialListUseCase and rejects a null
 * result.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TalentModule_ProvideFoodMaterialListUseCaseFactory
    implements Factory<UseCase<FoodMaterialEditor, List<FoodMaterialNewModel>>> {
  private final TalentModule module;
  private final Provider<FoodMaterialListUseCase> useCaseProvider;

  public TalentModule_ProvideFoodMaterialListUseCaseFactory(
      TalentModule module, Provider<FoodMaterialListUseCase> useCaseProvider) {
    // The asserts run only with JVM assertions enabled; otherwise a null argument is stored and
    // fails as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<FoodMaterialEditor, List<FoodMaterialNewModel>> get() {
    // No caching is done: each call asks the provider again, so instance sharing depends on that
    // provider, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFoodMaterialListUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is a static equivalent of the constructor.
   */
  public static Factory<UseCase<FoodMaterialEditor, List<FoodMaterialNewModel>>> create(
      TalentModule module, Provider<FoodMaterialListUseCase> useCaseProvider) {
    return new TalentModule_ProvideFoodMaterialListUseCaseFactory(module, useCaseProvider);
  }
}
