/*
 * Builds MainTalentTopEntityMapper instances for injection. get() obtains a BannerEntityMapper and
 * a MainTalentTopEntityMapper.UserListMapper from their providers, hands them to the mapper's
 * package-private constructor in that order, then runs the members injector on the result.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainTalentTopEntityMapper_Factory implements Factory<MainTalentTopEntityMapper> {
  private final MembersInjector<MainTalentTopEntityMapper> mainTalentTopEntityMapperMembersInjector;

  private final Provider<BannerEntityMapper> bannerEntityMapperProvider;

  /**
   * The user list mapper comes from its own provider, so its UserEntityMapper dependency is
   * resolved when get() asks for it.
   */
  private final Provider<MainTalentTopEntityMapper.UserListMapper> userListMapperProvider;

  public MainTalentTopEntityMapper_Factory(
      MembersInjector<MainTalentTopEntityMapper> mainTalentTopEntityMapperMembersInjector,
      Provider<BannerEntityMapper> bannerEntityMapperProvider,
      Provider<MainTalentTopEntityMapper.UserListMapper> userListMapperProvider) {
    // Only checked with assertions enabled.
    assert mainTalentTopEntityMapperMembersInjector != null;
    this.mainTalentTopEntityMapperMembersInjector = mainTalentTopEntityMapperMembersInjector;
    assert bannerEntityMapperProvider != null;
    this.bannerEntityMapperProvider = bannerEntityMapperProvider;
    assert userListMapperProvider != null;
    this.userListMapperProvider = userListMapperProvider;
  }

  @Override
  public MainTalentTopEntityMapper get() {
    // Each call returns a fresh MainTalentTopEntityMapper. The banner mapper comes before the user
    // list mapper, matching the constructor's parameter order.
    return MembersInjectors.injectMembers(mainTalentTopEntityMapperMembersInjector, new MainTalentTopEntityMapper(bannerEntityMapperProvider.get(), userListMapperProvider.get()));
  }

  /**
   * Static form of the constructor, typed as Factory.
   */
  public static Factory<MainTalentTopEntityMapper> create(
      MembersInjector<MainTalentTopEntityMapper> mainTalentTopEntityMapperMembersInjector,
      Provider<BannerEntityMapper> bannerEntityMapperProvider,
      Provider<MainTalentTopEntityMapper.UserListMapper> userListMapperProvider) {
    return new MainTalentTopEntityMapper_Factory(mainTalentTopEntityMapperMembersInjector, bannerEntityMapperProvider, userListMapperProvider);
  }
}
