/*
 * Supplies RegionEntityMapper instances: each get() constructs a new mapper, runs the stored
 * members injector on it and returns it, keeping no reference.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegionEntityMapper_Factory implements Factory<RegionEntityMapper> {
  private final MembersInjector<RegionEntityMapper> regionEntityMapperMembersInjector;

  public RegionEntityMapper_Factory(
      MembersInjector<RegionEntityMapper> regionEntityMapperMembersInjector) {
    assert regionEntityMapperMembersInjector != null;
    this.regionEntityMapperMembersInjector = regionEntityMapperMembersInjector;
  }

  @Override
  public RegionEntityMapper get() {
    // The injector works on the instance just built, and that same instance is returned.
    return MembersInjectors.injectMembers(regionEntityMapperMembersInjector, new RegionEntityMapper());
  }

  public static Factory<RegionEntityMapper> create(
      MembersInjector<RegionEntityMapper> regionEntityMapperMembersInjector) {
    return new RegionEntityMapper_Factory(regionEntityMapperMembersInjector);
  }
}
