/*
 * Creates HomeSceneItemMapper objects for Dagger. get() takes a JumpObjectMapper from its
 * provider, hands it to the public constructor, and then applies the members injector to the
 * result. The static create() builds the factory from the same two dependencies.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeSceneItemMapper_Factory implements Factory<HomeSceneItemMapper> {
  private final MembersInjector<HomeSceneItemMapper> homeSceneItemMapperMembersInjector;

  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  public HomeSceneItemMapper_Factory(
      MembersInjector<HomeSceneItemMapper> homeSceneItemMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    assert homeSceneItemMapperMembersInjector != null;
    this.homeSceneItemMapperMembersInjector = homeSceneItemMapperMembersInjector;
    assert jumpObjectMapperProvider != null;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
  }

  @Override
  public HomeSceneItemMapper get() {
    // The provider is asked on every get(), so whether separate mappers share one JumpObjectMapper
    // depends on how that provider is scoped.
    return MembersInjectors.injectMembers(
        homeSceneItemMapperMembersInjector, new HomeSceneItemMapper(jumpObjectMapperProvider.get()));
  }

  public static Factory<HomeSceneItemMapper> create(
      MembersInjector<HomeSceneItemMapper> homeSceneItemMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    return new HomeSceneItemMapper_Factory(
        homeSceneItemMapperMembersInjector, jumpObjectMapperProvider);
  }
}
