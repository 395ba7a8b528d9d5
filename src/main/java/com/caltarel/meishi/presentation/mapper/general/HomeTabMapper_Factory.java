/*
 * Supplies HomeTabMapper objects to Dagger. Because the mapper needs no constructor arguments,
 * get() just creates one and passes it through the members injector, and create() wraps the single
 * injector dependency.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeTabMapper_Factory implements Factory<HomeTabMapper> {
  private final MembersInjector<HomeTabMapper> homeTabMapperMembersInjector;

  public HomeTabMapper_Factory(MembersInjector<HomeTabMapper> homeTabMapperMembersInjector) {
    assert homeTabMapperMembersInjector != null;
    this.homeTabMapperMembersInjector = homeTabMapperMembersInjector;
  }

  @Override
  public HomeTabMapper get() {
    // A fresh mapper is made on every call.
    return MembersInjectors.injectMembers(homeTabMapperMembersInjector, new HomeTabMapper());
  }

  public static Factory<HomeTabMapper> create(
      MembersInjector<HomeTabMapper> homeTabMapperMembersInjector) {
    return new HomeTabMapper_Factory(homeTabMapperMembersInjector);
  }
}
