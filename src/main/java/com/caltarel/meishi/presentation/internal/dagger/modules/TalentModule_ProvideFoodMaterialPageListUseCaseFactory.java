/*
 * Supplies the food-material page-list use case to the dependency graph under its generic UseCase
 * type. get() takes a FoodMaterialPageListUseCase from the stored provider, passes it through
 * TalentModule.provideFoodMaterialPageListUseCase and returns the result after a null check.
 * Nothing is cached here, so each get() call asks the provider again.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialListable;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialPageListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TalentModule_ProvideFoodMaterialPageListUseCaseFactory implements Factory<UseCase<FoodMaterialListable, FoodMaterialNewListModel>> {
  private final TalentModule module;

  private final Provider<FoodMaterialPageListUseCase> useCaseProvider;

  public TalentModule_ProvideFoodMaterialPageListUseCaseFactory(TalentModule module, Provider<FoodMaterialPageListUseCase> useCaseProvider) {  
    // These asserts only run when the JVM enables assertions; otherwise a null argument is stored
    // and fails later inside get() with a NullPointerException.
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override 
  public UseCase<FoodMaterialListable, FoodMaterialNewListModel> get() {  
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of passing null to an injection point.
    return Preconditions.checkNotNull(
        module.provideFoodMaterialPageListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<FoodMaterialListable, FoodMaterialNewListModel>> create(TalentModule module, Provider<FoodMaterialPageListUseCase> useCaseProvider) {  
    return new TalentModule_ProvideFoodMaterialPageListUseCaseFactory(module, useCaseProvider);
  }
}
