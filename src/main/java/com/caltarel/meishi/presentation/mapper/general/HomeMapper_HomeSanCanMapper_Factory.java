/*
 * Builds HomeMapper.HomeSanCanMapper instances for Dagger. Each get() takes a fresh item mapper
 * from its provider and passes it to the constructor. It then runs the members injector over the
 * new object before returning it. create() is the static way to wire both dependencies in.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeMapper_HomeSanCanMapper_Factory implements Factory<HomeMapper.HomeSanCanMapper> {
  private final MembersInjector<HomeMapper.HomeSanCanMapper> homeSanCanMapperMembersInjector;

  private final Provider<HomeMapper.HomeSanCanItemMapper> homeSanCanItemMapperProvider;

  public HomeMapper_HomeSanCanMapper_Factory(
      MembersInjector<HomeMapper.HomeSanCanMapper> homeSanCanMapperMembersInjector,
      Provider<HomeMapper.HomeSanCanItemMapper> homeSanCanItemMapperProvider) {
    // These null checks run only when JVM assertions are enabled; otherwise a null argument is
    // stored and fails with a NullPointerException on the first get().
    assert homeSanCanMapperMembersInjector != null;
    this.homeSanCanMapperMembersInjector = homeSanCanMapperMembersInjector;
    assert homeSanCanItemMapperProvider != null;
    this.homeSanCanItemMapperProvider = homeSanCanItemMapperProvider;
  }

  @Override
  public HomeMapper.HomeSanCanMapper get() {
    return MembersInjectors.injectMembers(
        homeSanCanMapperMembersInjector,
        new HomeMapper.HomeSanCanMapper(homeSanCanItemMapperProvider.get()));
  }

  public static Factory<HomeMapper.HomeSanCanMapper> create(
      MembersInjector<HomeMapper.HomeSanCanMapper> homeSanCanMapperMembersInjector,
      Provider<HomeMapper.HomeSanCanItemMapper> homeSanCanItemMapperProvider) {
    return new HomeMapper_HomeSanCanMapper_Factory(
        homeSanCanMapperMembersInjector, homeSanCanItemMapperProvider);
  }
}
