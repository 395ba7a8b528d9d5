/*
 * Supplies HomeSceneItemEntityMapper objects to the injection graph. get() pulls a
 * JumpObjectEntityMapper from its provider, constructs a fresh mapper with it, and passes that
 * mapper through the members injector before handing it back. The static create() only pairs the
 * injector and provider into a new factory.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeSceneItemEntityMapper_Factory implements Factory<HomeSceneItemEntityMapper> {
  private final MembersInjector<HomeSceneItemEntityMapper> homeSceneItemEntityMapperMembersInjector;

  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  public HomeSceneItemEntityMapper_Factory(
      MembersInjector<HomeSceneItemEntityMapper> homeSceneItemEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    // These checks run only with Java assertions enabled; without them a null provider is accepted
    // here and surfaces as a NullPointerException on the first get().
    assert homeSceneItemEntityMapperMembersInjector != null;
    this.homeSceneItemEntityMapperMembersInjector = homeSceneItemEntityMapperMembersInjector;
    assert jumpObjectEntityMapperProvider != null;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
  }

  @Override
  public HomeSceneItemEntityMapper get() {
    return MembersInjectors.injectMembers(
        homeSceneItemEntityMapperMembersInjector,
        new HomeSceneItemEntityMapper(jumpObjectEntityMapperProvider.get()));
  }

  public static Factory<HomeSceneItemEntityMapper> create(
      MembersInjector<HomeSceneItemEntityMapper> homeSceneItemEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    return new HomeSceneItemEntityMapper_Factory(
        homeSceneItemEntityMapperMembersInjector, jumpObjectEntityMapperProvider);
  }
}
