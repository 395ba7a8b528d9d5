/*
 * Supplies HomeSanCanEntityMapper instances for injection, building each one from an item mapper
 * taken from the provider and then applying the members injector.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeEntityMapper_HomeSanCanEntityMapper_Factory
    implements Factory<HomeEntityMapper.HomeSanCanEntityMapper> {
  /**
   * Runs after construction on every new group mapper; the fields are final, so the injector and
   * provider stay fixed for the factory's lifetime.
   */
  private final MembersInjector<HomeEntityMapper.HomeSanCanEntityMapper>
      homeSanCanEntityMapperMembersInjector;

  private final Provider<HomeEntityMapper.HomeSanCanItemEntityMapper>
      homeSanCanItemEntityMapperProvider;

  public HomeEntityMapper_HomeSanCanEntityMapper_Factory(
      MembersInjector<HomeEntityMapper.HomeSanCanEntityMapper>
          homeSanCanEntityMapperMembersInjector,
      Provider<HomeEntityMapper.HomeSanCanItemEntityMapper> homeSanCanItemEntityMapperProvider) {
    // Active only with assertions enabled; without them a null argument is stored and fails on the
    // first get().
    assert homeSanCanEntityMapperMembersInjector != null;
    this.homeSanCanEntityMapperMembersInjector = homeSanCanEntityMapperMembersInjector;
    assert homeSanCanItemEntityMapperProvider != null;
    this.homeSanCanItemEntityMapperProvider = homeSanCanItemEntityMapperProvider;
  }

  @Override
  public HomeEntityMapper.HomeSanCanEntityMapper get() {
    // The group mapper's constructor is package-private, and this factory can reach it because it
    // shares the package with HomeEntityMapper.
    return MembersInjectors.injectMembers(
        homeSanCanEntityMapperMembersInjector,
        new HomeEntityMapper.HomeSanCanEntityMapper(homeSanCanItemEntityMapperProvider.get()));
  }

  public static Factory<HomeEntityMapper.HomeSanCanEntityMapper> create(
      MembersInjector<HomeEntityMapper.HomeSanCanEntityMapper>
          homeSanCanEntityMapperMembersInjector,
      Provider<HomeEntityMapper.HomeSanCanItemEntityMapper> homeSanCanItemEntityMapperProvider) {
    return new HomeEntityMapper_HomeSanCanEntityMapper_Factory(
        homeSanCanEntityMapperMembersInjector, homeSanCanItemEntityMapperProvider);
  }
}
