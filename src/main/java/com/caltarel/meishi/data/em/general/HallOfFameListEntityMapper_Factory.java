/*
 * Supplies HallOfFameListEntityMapper to Dagger. get() asks the provider for a
 * HallOfFameEntityMapper, which itself needs the child mapper, then constructs the list mapper
 * with it and applies member injection. Each call produces one new list mapper.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HallOfFameListEntityMapper_Factory implements Factory<HallOfFameListEntityMapper> {
  private final MembersInjector<HallOfFameListEntityMapper> hallOfFameListEntityMapperMembersInjector;

  private final Provider<HallOfFameEntityMapper> hallOfFameEntityMapperProvider;

  public HallOfFameListEntityMapper_Factory(
      MembersInjector<HallOfFameListEntityMapper> hallOfFameListEntityMapperMembersInjector,
      Provider<HallOfFameEntityMapper> hallOfFameEntityMapperProvider) {
    // This guard is assertion-only; with assertions off, a null injector or provider is accepted
    // here and breaks at get().
    assert hallOfFameListEntityMapperMembersInjector != null;
    this.hallOfFameListEntityMapperMembersInjector = hallOfFameListEntityMapperMembersInjector;
    assert hallOfFameEntityMapperProvider != null;
    this.hallOfFameEntityMapperProvider = hallOfFameEntityMapperProvider;
  }

  @Override
  public HallOfFameListEntityMapper get() {
    // Nothing is kept between calls, so any single-instance behaviour has to come from the code
    // that wraps this factory.
    return MembersInjectors.injectMembers(hallOfFameListEntityMapperMembersInjector, new HallOfFameListEntityMapper(hallOfFameEntityMapperProvider.get()));
  }

  public static Factory<HallOfFameListEntityMapper> create(
      MembersInjector<HallOfFameListEntityMapper> hallOfFameListEntityMapperMembersInjector,
      Provider<HallOfFameEntityMapper> hallOfFameEntityMapperProvider) {
    return new HallOfFameListEntityMapper_Factory(hallOfFameListEntityMapperMembersInjector, hallOfFameEntityMapperProvider);
  }
}
