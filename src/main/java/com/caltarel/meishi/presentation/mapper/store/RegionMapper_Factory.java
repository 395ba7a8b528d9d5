/*
 * Supplies RegionMapper instances through Dagger. Each get() constructs a new mapper, runs the
 * stored members injector on it and returns it.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegionMapper_Factory implements Factory<RegionMapper> {
  private final MembersInjector<RegionMapper> regionMapperMembersInjector;

  public RegionMapper_Factory(MembersInjector<RegionMapper> regionMapperMembersInjector) {
    // This null check runs only when the JVM has assertions enabled.
    assert regionMapperMembersInjector != null;
    this.regionMapperMembersInjector = regionMapperMembersInjector;
  }

  @Override
  public RegionMapper get() {
    return MembersInjectors.injectMembers(regionMapperMembersInjector, new RegionMapper());
  }

  public static Factory<RegionMapper> create(MembersInjector<RegionMapper> regionMapperMembersInjector) {
    return new RegionMapper_Factory(regionMapperMembersInjector);
  }
}
