/*
 * Builds HallOfFameListMapper for Dagger: each get asks the provider for a HallOfFameMapper,
 * passes it to the constructor and then runs the members injector on the new list mapper before
 * returning it. create is the static way to wrap both dependencies in a new factory.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HallOfFameListMapper_Factory implements Factory<HallOfFameListMapper> {
  private final MembersInjector<HallOfFameListMapper> hallOfFameListMapperMembersInjector;

  private final Provider<HallOfFameMapper> hallOfFameMapperProvider;

  public HallOfFameListMapper_Factory(
      MembersInjector<HallOfFameListMapper> hallOfFameListMapperMembersInjector,
      Provider<HallOfFameMapper> hallOfFameMapperProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null dependency is
    // stored and get throws NullPointerException when it uses it.
    assert hallOfFameListMapperMembersInjector != null;
    this.hallOfFameListMapperMembersInjector = hallOfFameListMapperMembersInjector;
    assert hallOfFameMapperProvider != null;
    this.hallOfFameMapperProvider = hallOfFameMapperProvider;
  }

  @Override
  public HallOfFameListMapper get() {
    // The provider is asked on every call, so whether list mappers share one item mapper depends
    // on how that provider is scoped.
    return MembersInjectors.injectMembers(
        hallOfFameListMapperMembersInjector,
        new HallOfFameListMapper(hallOfFameMapperProvider.get()));
  }

  public static Factory<HallOfFameListMapper> create(
      MembersInjector<HallOfFameListMapper> hallOfFameListMapperMembersInjector,
      Provider<HallOfFameMapper> hallOfFameMapperProvider) {
    return new HallOfFameListMapper_Factory(
        hallOfFameListMapperMembersInjector,
        hallOfFameMapperProvider);
  }
}
