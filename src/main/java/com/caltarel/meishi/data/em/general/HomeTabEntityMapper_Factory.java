/*
 * Creates HomeTabEntityMapper instances for injection. Because the mapper's constructor takes no
 * arguments, get() just calls it and then applies the stored members injector to the new object.
 * Each get() call builds a separate instance, and create() wraps the injector in a new factory.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeTabEntityMapper_Factory implements Factory<HomeTabEntityMapper> {
  private final MembersInjector<HomeTabEntityMapper> homeTabEntityMapperMembersInjector;

  public HomeTabEntityMapper_Factory(
      MembersInjector<HomeTabEntityMapper> homeTabEntityMapperMembersInjector) {
    assert homeTabEntityMapperMembersInjector != null;
    this.homeTabEntityMapperMembersInjector = homeTabEntityMapperMembersInjector;
  }

  @Override
  public HomeTabEntityMapper get() {
    return MembersInjectors.injectMembers(
        homeTabEntityMapperMembersInjector, new HomeTabEntityMapper());
  }

  public static Factory<HomeTabEntityMapper> create(
      MembersInjector<HomeTabEntityMapper> homeTabEntityMapperMembersInjector) {
    return new HomeTabEntityMapper_Factory(homeTabEntityMapperMembersInjector);
  }
}
