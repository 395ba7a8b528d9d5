/*
 * Provides HomeSceneMapper instances to Dagger. Each get() obtains a HomeSceneItemMapper from the
 * item provider, constructs the scene mapper with it, and runs the members injector on the new
 * mapper before returning it. create() is the static way to build this factory.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeSceneMapper_Factory implements Factory<HomeSceneMapper> {
  private final MembersInjector<HomeSceneMapper> homeSceneMapperMembersInjector;

  private final Provider<HomeSceneItemMapper> itemMapperProvider;

  public HomeSceneMapper_Factory(
      MembersInjector<HomeSceneMapper> homeSceneMapperMembersInjector,
      Provider<HomeSceneItemMapper> itemMapperProvider) {
    // These null checks run only when JVM assertions are enabled.
    assert homeSceneMapperMembersInjector != null;
    this.homeSceneMapperMembersInjector = homeSceneMapperMembersInjector;
    assert itemMapperProvider != null;
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public HomeSceneMapper get() {
    // Each call builds a new HomeSceneMapper; this factory keeps no instance of its own.
    return MembersInjectors.injectMembers(
        homeSceneMapperMembersInjector, new HomeSceneMapper(itemMapperProvider.get()));
  }

  public static Factory<HomeSceneMapper> create(
      MembersInjector<HomeSceneMapper> homeSceneMapperMembersInjector,
      Provider<HomeSceneItemMapper> itemMapperProvider) {
    return new HomeSceneMapper_Factory(homeSceneMapperMembersInjector, itemMapperProvider);
  }
}
