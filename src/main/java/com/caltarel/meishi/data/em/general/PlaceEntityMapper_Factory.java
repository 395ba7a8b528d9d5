/*
 * Dagger factory for PlaceEntityMapper: each get() creates a new mapper with the no-argument
 * constructor and hands it to the stored members injector, which returns the instance with its
 * injected members set.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlaceEntityMapper_Factory implements Factory<PlaceEntityMapper> {
  private final MembersInjector<PlaceEntityMapper> placeEntityMapperMembersInjector;

  public PlaceEntityMapper_Factory(
      MembersInjector<PlaceEntityMapper> placeEntityMapperMembersInjector) {
    // The assert only runs when the JVM has assertions enabled, so otherwise a null injector is
    // stored here without complaint.
    assert placeEntityMapperMembersInjector != null;
    this.placeEntityMapperMembersInjector = placeEntityMapperMembersInjector;
  }

  @Override
  public PlaceEntityMapper get() {
    return MembersInjectors.injectMembers(placeEntityMapperMembersInjector, new PlaceEntityMapper());
  }

  public static Factory<PlaceEntityMapper> create(
      MembersInjector<PlaceEntityMapper> placeEntityMapperMembersInjector) {
    return new PlaceEntityMapper_Factory(placeEntityMapperMembersInjector);
  }
}
