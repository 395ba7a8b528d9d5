package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger Factory for AdEntityMapper: every get builds a new mapper with its no-argument
 * constructor and runs the members injector on it before returning it; create is the static way to
 * obtain the factory.
 */
public final class AdEntityMapper_Factory implements Factory<AdEntityMapper> {
  private final MembersInjector<AdEntityMapper> adEntityMapperMembersInjector;

  public AdEntityMapper_Factory(
      MembersInjector<AdEntityMapper> adEntityMapperMembersInjector) {
    assert adEntityMapperMembersInjector != null;
    this.adEntityMapperMembersInjector = adEntityMapperMembersInjector;
  }

  @Override
  public AdEntityMapper get() {
    return MembersInjectors.injectMembers(adEntityMapperMembersInjector, new AdEntityMapper());
  }

  public static Factory<AdEntityMapper> create(
      MembersInjector<AdEntityMapper> adEntityMapperMembersInjector) {
    return new AdEntityMapper_Factory(adEntityMapperMembersInjector);
  }
}
