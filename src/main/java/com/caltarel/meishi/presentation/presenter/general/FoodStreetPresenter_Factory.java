/*
 * Supplies FoodStreetPresenter objects for dependency injection. It keeps a members injector and
 * providers for the "food_street" use case and for FoodStreetListMapper. Each get call reads both
 * providers, builds a new presenter through its protected constructor, which works because this
 * class shares its package, then runs member injection on it and returns it. create is a static
 * wrapper around the constructor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.FoodStreetListModel;
import com.caltarel.meishi.domain.entity.general.FoodStreetListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.FoodStreetListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodStreetPresenter_Factory implements Factory<FoodStreetPresenter> {
  private final MembersInjector<FoodStreetPresenter> foodStreetPresenterMembersInjector;

  private final Provider<UseCase<FoodStreetListable, FoodStreetListModel>> useCaseProvider;

  private final Provider<FoodStreetListMapper> pageListMapperProvider;

  public FoodStreetPresenter_Factory(
      MembersInjector<FoodStreetPresenter> foodStreetPresenterMembersInjector,
      Provider<UseCase<FoodStreetListable, FoodStreetListModel>> useCaseProvider,
      Provider<FoodStreetListMapper> pageListMapperProvider) {
    // These are Java assertions and check only when enabled; otherwise a null argument is kept and
    // breaks later in get.
    assert foodStreetPresenterMembersInjector != null;
    this.foodStreetPresenterMembersInjector = foodStreetPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert pageListMapperProvider != null;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public FoodStreetPresenter get() {
    // Every call constructs a new presenter from the providers' current values. Members are
    // injected after construction, so they see a complete object.
    return MembersInjectors.injectMembers(
        foodStreetPresenterMembersInjector,
        new FoodStreetPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<FoodStreetPresenter> create(
      MembersInjector<FoodStreetPresenter> foodStreetPresenterMembersInjector,
      Provider<UseCase<FoodStreetListable, FoodStreetListModel>> useCaseProvider,
      Provider<FoodStreetListMapper> pageListMapperProvider) {
    return new FoodStreetPresenter_Factory(
        foodStreetPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
