/*
 * Builds FoodMaterialDetailPresenter objects for the dependency injection framework. It holds a
 * provider for the use case, a provider for the mapper and a members injector. Each get() pulls
 * values from both providers, calls the presenter's constructor, runs member injection on the new
 * object and returns it. The static create() wires the three dependencies into a factory.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialNewMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialDetailPresenter_Factory implements Factory<FoodMaterialDetailPresenter> {
  private final MembersInjector<FoodMaterialDetailPresenter>
      foodMaterialDetailPresenterMembersInjector;

  private final Provider<UseCase<FoodMaterialEditor, FoodMaterialNewModel>> useCaseProvider;

  private final Provider<FoodMaterialNewMapper> foodMaterialNewMapperProvider;

  public FoodMaterialDetailPresenter_Factory(
      MembersInjector<FoodMaterialDetailPresenter> foodMaterialDetailPresenterMembersInjector,
      Provider<UseCase<FoodMaterialEditor, FoodMaterialNewModel>> useCaseProvider,
      Provider<FoodMaterialNewMapper> foodMaterialNewMapperProvider) {
    // These asserts check only when the JVM runs with assertions enabled. Otherwise a null
    // argument is stored as is and fails later, at get().
    assert foodMaterialDetailPresenterMembersInjector != null;
    this.foodMaterialDetailPresenterMembersInjector = foodMaterialDetailPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert foodMaterialNewMapperProvider != null;
    this.foodMaterialNewMapperProvider = foodMaterialNewMapperProvider;
  }

  @Override
  public FoodMaterialDetailPresenter get() {
    // The constructor runs before member injection, so it may rely only on its two arguments.
    // Anything the members injector fills in is set after it returns. The providers are asked
    // again on every call, so whether two presenters share a use case depends on how the provider
    // is scoped.
    return MembersInjectors.injectMembers(
        foodMaterialDetailPresenterMembersInjector,
        new FoodMaterialDetailPresenter(useCaseProvider.get(), foodMaterialNewMapperProvider.get()));
  }

  /**
   * A static entry point that only forwards to the constructor. It returns the Factory interface,
   * so callers do not depend on this concrete class.
   */
  public static Factory<FoodMaterialDetailPresenter> create(
      MembersInjector<FoodMaterialDetailPresenter> foodMaterialDetailPresenterMembersInjector,
      Provider<UseCase<FoodMaterialEditor, FoodMaterialNewModel>> useCaseProvider,
      Provider<FoodMaterialNewMapper> foodMaterialNewMapperProvider) {
    return new FoodMaterialDetailPresenter_Factory(
        foodMaterialDetailPresenterMembersInjector, useCaseProvider, foodMaterialNewMapperProvider);
  }
}
