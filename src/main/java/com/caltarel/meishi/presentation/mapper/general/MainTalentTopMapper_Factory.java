/*
 * Supplies MainTalentTopMapper to Dagger. Each get fetches a BannerMapper and a UserListMapper
 * from their providers and passes them to the constructor in that order. It then runs the members
 * injector on the new mapper before returning it. create builds the factory from the same three
 * dependencies.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainTalentTopMapper_Factory implements Factory<MainTalentTopMapper> {
  private final MembersInjector<MainTalentTopMapper> mainTalentTopMapperMembersInjector;

  private final Provider<BannerMapper> bannerMapperProvider;

  private final Provider<MainTalentTopMapper.UserListMapper> userListMapperProvider;

  public MainTalentTopMapper_Factory(
      MembersInjector<MainTalentTopMapper> mainTalentTopMapperMembersInjector,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<MainTalentTopMapper.UserListMapper> userListMapperProvider) {
    // These null checks are active only when Java assertions are enabled.
    assert mainTalentTopMapperMembersInjector != null;
    this.mainTalentTopMapperMembersInjector = mainTalentTopMapperMembersInjector;
    assert bannerMapperProvider != null;
    this.bannerMapperProvider = bannerMapperProvider;
    assert userListMapperProvider != null;
    this.userListMapperProvider = userListMapperProvider;
  }

  @Override
  public MainTalentTopMapper get() {
    // A new MainTalentTopMapper is made on each call; whether its dependencies are shared is left
    // to the providers.
    return MembersInjectors.injectMembers(
        mainTalentTopMapperMembersInjector,
        new MainTalentTopMapper(
            bannerMapperProvider.get(),
            userListMapperProvider.get()));
  }

  public static Factory<MainTalentTopMapper> create(
      MembersInjector<MainTalentTopMapper> mainTalentTopMapperMembersInjector,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<MainTalentTopMapper.UserListMapper> userListMapperProvider) {
    return new MainTalentTopMapper_Factory(
        mainTalentTopMapperMembersInjector,
        bannerMapperProvider,
        userListMapperProvider);
  }
}
