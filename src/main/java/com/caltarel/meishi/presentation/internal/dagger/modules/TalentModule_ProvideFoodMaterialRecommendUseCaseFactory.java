/*
 * Supplies the food-material recommendation use case to the dependency graph as
 * UseCase<FoodMaterialEditor, FoodMaterialRecommendModel>. get() takes a
 * FoodMaterialRecommendUseCase from the stored provider, hands it to
 * TalentModule.provideFoodMaterialRecommendUseCase and returns the result only if it is non-null.
 * The static create method wraps the module and provider in a new factory, and no instance is kept
 * between get() calls.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialRecommendModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialRecommendUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TalentModule_ProvideFoodMaterialRecommendUseCaseFactory implements Factory<UseCase<FoodMaterialEditor, FoodMaterialRecommendModel>> {
  private final TalentModule module;

  private final Provider<FoodMaterialRecommendUseCase> useCaseProvider;

  public TalentModule_ProvideFoodMaterialRecommendUseCaseFactory(TalentModule module, Provider<FoodMaterialRecommendUseCase> useCaseProvider) {  
    // Null checks here depend on assertions being enabled; without them a null module or provider
    // surfaces as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override 
  public UseCase<FoodMaterialEditor, FoodMaterialRecommendModel> get() {  
    // A null return from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideFoodMaterialRecommendUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<FoodMaterialEditor, FoodMaterialRecommendModel>> create(TalentModule module, Provider<FoodMaterialRecommendUseCase> useCaseProvider) {  
    return new TalentModule_ProvideFoodMaterialRecommendUseCaseFactory(module, useCaseProvider);
  }
}
