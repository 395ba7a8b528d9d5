/*
 * Builds HallOfFameMapper for Dagger. Each get fetches a HallOfFameChildMapper from its provider
 * and passes it to the constructor. It then runs the members injector on the new mapper before
 * returning it. create builds the factory from the same two dependencies.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HallOfFameMapper_Factory implements Factory<HallOfFameMapper> {
  private final MembersInjector<HallOfFameMapper> hallOfFameMapperMembersInjector;

  private final Provider<HallOfFameMapper.HallOfFameChildMapper> hallOfFameChildMapperProvider;

  public HallOfFameMapper_Factory(
      MembersInjector<HallOfFameMapper> hallOfFameMapperMembersInjector,
      Provider<HallOfFameMapper.HallOfFameChildMapper> hallOfFameChildMapperProvider) {
    // Checked only when Java assertions are enabled.
    assert hallOfFameMapperMembersInjector != null;
    this.hallOfFameMapperMembersInjector = hallOfFameMapperMembersInjector;
    assert hallOfFameChildMapperProvider != null;
    this.hallOfFameChildMapperProvider = hallOfFameChildMapperProvider;
  }

  @Override
  public HallOfFameMapper get() {
    // A new HallOfFameMapper is made on each call; the child mapper is whatever the provider
    // returns at that moment.
    return MembersInjectors.injectMembers(
        hallOfFameMapperMembersInjector,
        new HallOfFameMapper(hallOfFameChildMapperProvider.get()));
  }

  public static Factory<HallOfFameMapper> create(
      MembersInjector<HallOfFameMapper> hallOfFameMapperMembersInjector,
      Provider<HallOfFameMapper.HallOfFameChildMapper> hallOfFameChildMapperProvider) {
    return new HallOfFameMapper_Factory(
        hallOfFameMapperMembersInjector,
        hallOfFameChildMapperProvider);
  }
}
