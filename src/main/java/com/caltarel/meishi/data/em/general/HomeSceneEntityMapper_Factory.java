/*
 * Builds HomeSceneEntityMapper instances for dependency injection. Each get() asks the item-mapper
 * provider for a HomeSceneItemEntityMapper, passes it to the constructor, then runs the members
 * injector on the new object before returning it. create() is the static entry point that pairs
 * the two dependencies into a new factory.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeSceneEntityMapper_Factory implements Factory<HomeSceneEntityMapper> {
  private final MembersInjector<HomeSceneEntityMapper> homeSceneEntityMapperMembersInjector;

  private final Provider<HomeSceneItemEntityMapper> itemEntityMapperProvider;

  public HomeSceneEntityMapper_Factory(
      MembersInjector<HomeSceneEntityMapper> homeSceneEntityMapperMembersInjector,
      Provider<HomeSceneItemEntityMapper> itemEntityMapperProvider) {
    // These asserts only fire when the JVM runs with assertions enabled; otherwise a null
    // dependency is stored here and only fails later, inside get().
    assert homeSceneEntityMapperMembersInjector != null;
    this.homeSceneEntityMapperMembersInjector = homeSceneEntityMapperMembersInjector;
    assert itemEntityMapperProvider != null;
    this.itemEntityMapperProvider = itemEntityMapperProvider;
  }

  @Override
  public HomeSceneEntityMapper get() {
    return MembersInjectors.injectMembers(
        homeSceneEntityMapperMembersInjector,
        new HomeSceneEntityMapper(itemEntityMapperProvider.get()));
  }

  public static Factory<HomeSceneEntityMapper> create(
      MembersInjector<HomeSceneEntityMapper> homeSceneEntityMapperMembersInjector,
      Provider<HomeSceneItemEntityMapper> itemEntityMapperProvider) {
    return new HomeSceneEntityMapper_Factory(homeSceneEntityMapperMembersInjector, itemEntityMapperProvider);
  }
}
