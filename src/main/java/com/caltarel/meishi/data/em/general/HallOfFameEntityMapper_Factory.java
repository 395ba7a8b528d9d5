/*
 * Dagger factory for HallOfFameEntityMapper. Each get() obtains a HallOfFameChidlEntityMapper from
 * its provider, builds the outer mapper with it and runs the members injector before returning.
 * The dependency type is the static nested child mapper, referenced through its outer class name.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HallOfFameEntityMapper_Factory implements Factory<HallOfFameEntityMapper> {
  private final MembersInjector<HallOfFameEntityMapper> hallOfFameEntityMapperMembersInjector;

  private final Provider<HallOfFameEntityMapper.HallOfFameChidlEntityMapper> hallOfFameChidlEntityMapperProvider;

  public HallOfFameEntityMapper_Factory(
      MembersInjector<HallOfFameEntityMapper> hallOfFameEntityMapperMembersInjector,
      Provider<HallOfFameEntityMapper.HallOfFameChidlEntityMapper> hallOfFameChidlEntityMapperProvider) {
    // Both null checks are assert statements and do nothing unless the JVM runs with assertions
    // enabled.
    assert hallOfFameEntityMapperMembersInjector != null;
    this.hallOfFameEntityMapperMembersInjector = hallOfFameEntityMapperMembersInjector;
    assert hallOfFameChidlEntityMapperProvider != null;
    this.hallOfFameChidlEntityMapperProvider = hallOfFameChidlEntityMapperProvider;
  }

  @Override
  public HallOfFameEntityMapper get() {
    // There is no caching: each call returns a fresh outer mapper, though the provider may hand
    // back a shared child mapper.
    return MembersInjectors.injectMembers(hallOfFameEntityMapperMembersInjector, new HallOfFameEntityMapper(hallOfFameChidlEntityMapperProvider.get()));
  }

  public static Factory<HallOfFameEntityMapper> create(
      MembersInjector<HallOfFameEntityMapper> hallOfFameEntityMapperMembersInjector,
      Provider<HallOfFameEntityMapper.HallOfFameChidlEntityMapper> hallOfFameChidlEntityMapperProvider) {
    return new HallOfFameEntityMapper_Factory(hallOfFameEntityMapperMembersInjector, hallOfFameChidlEntityMapperProvider);
  }
}
