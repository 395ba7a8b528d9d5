/*
 * Creates FoodMaterialListPresenter objects when the injector asks for one. The factory keeps
 * three dependencies: a members injector, a provider for the list use case and a provider for the
 * mapper. get() takes fresh values from both providers, constructs the presenter, and runs member
 * injection on it before returning it.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialNewMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class FoodMaterialListPresenter_Factory implements Factory<FoodMaterialListPresenter> {
  private final MembersInjector<FoodMaterialListPresenter>
      foodMaterialListPresenterMembersInjector;

  private final Provider<UseCase<FoodMaterialEditor, List<FoodMaterialNewModel>>> useCaseProvider;

  private final Provider<FoodMaterialNewMapper> foodMaterialNewMapperProvider;

  public FoodMaterialListPresenter_Factory(
      MembersInjector<FoodMaterialListPresenter> foodMaterialListPresenterMembersInjector,
      Provider<UseCase<FoodMaterialEditor, List<FoodMaterialNewModel>>> useCaseProvider,
      Provider<FoodMaterialNewMapper> foodMaterialNewMapperProvider) {
    // Each assert guards one dependency, but only when assertions are enabled. With them off, a
    // null provider is kept and shows up as a failure inside get().
    assert foodMaterialListPresenterMembersInjector != null;
    this.foodMaterialListPresenterMembersInjector = foodMaterialListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert foodMaterialNewMapperProvider != null;
    this.foodMaterialNewMapperProvider = foodMaterialNewMapperProvider;
  }

  @Override
  public FoodMaterialListPresenter get() {
    // Order matters here. The constructor gets the provided use case and mapper, and member
    // injection then runs on the finished object, so injected members are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        foodMaterialListPresenterMembersInjector,
        new FoodMaterialListPresenter(useCaseProvider.get(), foodMaterialNewMapperProvider.get()));
  }

  /**
   * Forwards straight to the constructor and hands the caller the Factory interface. Each call
   * builds a separate factory.
   */
  public static Factory<FoodMaterialListPresenter> create(
      MembersInjector<FoodMaterialListPresenter> foodMaterialListPresenterMembersInjector,
      Provider<UseCase<FoodMaterialEditor, List<FoodMaterialNewModel>>> useCaseProvider,
      Provider<FoodMaterialNewMapper> foodMaterialNewMapperProvider) {
    return new FoodMaterialListPresenter_Factory(
        foodMaterialListPresenterMembersInjector, useCaseProvider, foodMaterialNewMapperProvider);
  }
}
