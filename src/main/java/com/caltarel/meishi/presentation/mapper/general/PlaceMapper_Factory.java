/*
 * Supplies PlaceMapper instances to Dagger: each get builds a new one with the no-argument
 * constructor, runs the stored members injector on it and returns it, and create wraps an injector
 * in a new factory. The null check only runs with Java assertions enabled.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlaceMapper_Factory implements Factory<PlaceMapper> {
  private final MembersInjector<PlaceMapper> placeMapperMembersInjector;

  public PlaceMapper_Factory(MembersInjector<PlaceMapper> placeMapperMembersInjector) {
    assert placeMapperMembersInjector != null;
    this.placeMapperMembersInjector = placeMapperMembersInjector;
  }

  @Override
  public PlaceMapper get() {
    return MembersInjectors.injectMembers(placeMapperMembersInjector, new PlaceMapper());
  }

  public static Factory<PlaceMapper> create(MembersInjector<PlaceMapper> placeMapperMembersInjector) {
    return new PlaceMapper_Factory(placeMapperMembersInjector);
  }
}
