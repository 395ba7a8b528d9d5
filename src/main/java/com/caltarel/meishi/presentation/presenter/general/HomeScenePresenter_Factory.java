/*
 * Produces HomeScenePresenter instances for Dagger. Construction takes a use case and a
 * HomeSceneMapper from the stored providers. The members injector is then applied to the new
 * presenter before it is returned. The providers and the injector sit in final fields fixed at
 * construction, and create is a static way to call that constructor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.HomeSceneModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HomeSceneMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeScenePresenter_Factory implements Factory<HomeScenePresenter> {
  private final MembersInjector<HomeScenePresenter> homeScenePresenterMembersInjector;
  private final Provider<UseCase<Object, HomeSceneModel>> useCaseProvider;
  private final Provider<HomeSceneMapper> homeSceneMapperProvider;

  public HomeScenePresenter_Factory(
      MembersInjector<HomeScenePresenter> homeScenePresenterMembersInjector,
      Provider<UseCase<Object, HomeSceneModel>> useCaseProvider,
      Provider<HomeSceneMapper> homeSceneMapperProvider) {  
    // Effective only under enabled assertions; otherwise nulls are stored silently and surface at
    // the first get.
    assert homeScenePresenterMembersInjector != null;
    this.homeScenePresenterMembersInjector = homeScenePresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert homeSceneMapperProvider != null;
    this.homeSceneMapperProvider = homeSceneMapperProvider;
  }

  @Override
  public HomeScenePresenter get() {  
    // Builds a new presenter on each call; injection of members follows construction, so members
    // are unset during the constructor.
    return MembersInjectors.injectMembers(
        homeScenePresenterMembersInjector,
        new HomeScenePresenter(useCaseProvider.get(), homeSceneMapperProvider.get()));
  }

  public static Factory<HomeScenePresenter> create(
      MembersInjector<HomeScenePresenter> homeScenePresenterMembersInjector,
      Provider<UseCase<Object, HomeSceneModel>> useCaseProvider,
      Provider<HomeSceneMapper> homeSceneMapperProvider) {  
    // Identical to the constructor, with the arguments in the same order.
    return new HomeScenePresenter_Factory(
        homeScenePresenterMembersInjector, useCaseProvider, homeSceneMapperProvider);
  }
}
