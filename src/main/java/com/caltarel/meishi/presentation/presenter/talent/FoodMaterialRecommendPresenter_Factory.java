/*
 * Supplies FoodMaterialRecommendPresenter objects to the injection framework. It keeps a members
 * injector, a provider of the recommend use case and a provider of the recommend mapper. On each
 * get() it asks both providers for values, constructs the presenter with them, and finishes the
 * object through the members injector. create() is the static way to assemble this factory from
 * those three parts.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialRecommendModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialRecommendMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialRecommendPresenter_Factory
    implements Factory<FoodMaterialRecommendPresenter> {
  private final MembersInjector<FoodMaterialRecommendPresenter>
      foodMaterialRecommendPresenterMembersInjector;

  private final Provider<UseCase<FoodMaterialEditor, FoodMaterialRecommendModel>> useCaseProvider;

  private final Provider<FoodMaterialRecommendMapper> foodMaterialRecommendMapperProvider;

  public FoodMaterialRecommendPresenter_Factory(
      MembersInjector<FoodMaterialRecommendPresenter>
          foodMaterialRecommendPresenterMembersInjector,
      Provider<UseCase<FoodMaterialEditor, FoodMaterialRecommendModel>> useCaseProvider,
      Provider<FoodMaterialRecommendMapper> foodMaterialRecommendMapperProvider) {
    // These asserts run only with assertions enabled. When they are disabled, a null provider
    // passes through and fails only once get() dereferences it.
    assert foodMaterialRecommendPresenterMembersInjector != null;
    this.foodMaterialRecommendPresenterMembersInjector =
        foodMaterialRecommendPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert foodMaterialRecommendMapperProvider != null;
    this.foodMaterialRecommendMapperProvider = foodMaterialRecommendMapperProvider;
  }

  @Override
  public FoodMaterialRecommendPresenter get() {
    // The constructor receives the provided use case and mapper first. Member injection then
    // completes the same object, so nothing the injector sets is available during construction.
    // Because providers are queried per call, a use case is shared across presenters only if its
    // binding is scoped.
    return MembersInjectors.injectMembers(
        foodMaterialRecommendPresenterMembersInjector,
        new FoodMaterialRecommendPresenter(
            useCaseProvider.get(), foodMaterialRecommendMapperProvider.get()));
  }

  /**
   * Only forwards its arguments to the constructor and returns the factory typed as the Factory
   * interface.
   */
  public static Factory<FoodMaterialRecommendPresenter> create(
      MembersInjector<FoodMaterialRecommendPresenter>
          foodMaterialRecommendPresenterMembersInjector,
      Provider<UseCase<FoodMaterialEditor, FoodMaterialRecommendModel>> useCaseProvider,
      Provider<FoodMaterialRecommendMapper> foodMaterialRecommendMapperProvider) {
    return new FoodMaterialRecommendPresenter_Factory(
        foodMaterialRecommendPresenterMembersInjector,
        useCaseProvider,
        foodMaterialRecommendMapperProvider);
  }
}
