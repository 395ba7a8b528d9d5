/*
 * Produces SunFoodDetailPresenter objects for Dagger. It keeps a members injector and providers
 * for the list use case and the SunFoodDetailListMapper. Each get() reads both providers, builds
 * the presenter through its protected constructor, which is visible because the factory shares the
 * package, and then applies member injection. create() just builds the factory.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.SunFoodDetailAble;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.SunFoodDetailListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SunFoodDetailPresenter_Factory implements Factory<SunFoodDetailPresenter> {
  private final MembersInjector<SunFoodDetailPresenter> sunFoodDetailPresenterMembersInjector;

  private final Provider<UseCase<SunFoodDetailAble, SunFoodDetailListModel>> useCaseProvider;

  private final Provider<SunFoodDetailListMapper> pageListMapperProvider;

  public SunFoodDetailPresenter_Factory(
      MembersInjector<SunFoodDetailPresenter> sunFoodDetailPresenterMembersInjector,
      Provider<UseCase<SunFoodDetailAble, SunFoodDetailListModel>> useCaseProvider,
      Provider<SunFoodDetailListMapper> pageListMapperProvider) {
    // These checks run only with assertions enabled. Otherwise a null dependency causes a
    // NullPointerException at the first get().
    assert sunFoodDetailPresenterMembersInjector != null;
    this.sunFoodDetailPresenterMembersInjector = sunFoodDetailPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert pageListMapperProvider != null;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public SunFoodDetailPresenter get() {
    // Construction comes first and member injection second. injectMembers returns the same
    // instance, so callers receive a presenter whose injected fields are already set.
    return MembersInjectors.injectMembers(
        sunFoodDetailPresenterMembersInjector,
        new SunFoodDetailPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * A static wrapper that passes the three dependencies straight to the constructor, in the same
   * order.
   */
  public static Factory<SunFoodDetailPresenter> create(
      MembersInjector<SunFoodDetailPresenter> sunFoodDetailPresenterMembersInjector,
      Provider<UseCase<SunFoodDetailAble, SunFoodDetailListModel>> useCaseProvider,
      Provider<SunFoodDetailListMapper> pageListMapperProvider) {
    return new SunFoodDetailPresenter_Factory(
        sunFoodDetailPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
