/*
 * Exposes a FoodStreetUseCase as the generic UseCase from FoodStreetListable to
 * FoodStreetListModel. Each get() takes an instance from useCaseProvider, passes it to
 * GeneralModule.provideFoodStreetUseCase and returns the result under the interface type.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.FoodStreetListModel;
import com.caltarel.meishi.domain.entity.general.FoodStreetListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.FoodStreetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link GeneralModule#provideFoodStreetUseCase(FoodStreetUseCase)}.
 */
public final class GeneralModule_ProvideFoodStreetUseCaseFactory implements Factory<UseCase<FoodStreetListable, FoodStreetListModel>> {
  private final GeneralModule module;

  private final Provider<FoodStreetUseCase> useCaseProvider;

  public GeneralModule_ProvideFoodStreetUseCaseFactory(
      GeneralModule module,
      Provider<FoodStreetUseCase> useCaseProvider) {
    // Active only with assertions enabled; otherwise a null argument is stored and first fails
    // inside get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override public UseCase<FoodStreetListable, FoodStreetListModel> get() {
    // A null from the module method becomes a NullPointerException with the message below, so
    // consumers never receive null.
    return Preconditions.checkNotNull(
        module.provideFoodStreetUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<FoodStreetListable, FoodStreetListModel>> create(
      GeneralModule module,
      Provider<FoodStreetUseCase> useCaseProvider) {
    return new GeneralModule_ProvideFoodStreetUseCaseFactory(module, useCaseProvider);
  }
}
