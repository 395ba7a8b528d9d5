/*
 * Dagger factory for DishEntityMapper. On each get() it pulls a UserEntityMapper and a
 * ShareEntityMapper from their providers, constructs the mapper, and then runs the members
 * injector on the new instance before returning it. The static create method wires the three
 * dependencies once.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.data.em.general.ShareEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DishEntityMapper_Factory implements Factory<DishEntityMapper> {
  private final MembersInjector<DishEntityMapper> dishEntityMapperMembersInjector;
  private final Provider<UserEntityMapper> uMapperProvider;
  private final Provider<ShareEntityMapper> shareEntityMapperProvider;

  public DishEntityMapper_Factory(
      MembersInjector<DishEntityMapper> dishEntityMapperMembersInjector,
      Provider<UserEntityMapper> uMapperProvider,
      Provider<ShareEntityMapper> shareEntityMapperProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails only when get() calls it.
    assert dishEntityMapperMembersInjector != null;
    this.dishEntityMapperMembersInjector = dishEntityMapperMembersInjector;
    assert uMapperProvider != null;
    this.uMapperProvider = uMapperProvider;
    assert shareEntityMapperProvider != null;
    this.shareEntityMapperProvider = shareEntityMapperProvider;
  }

  @Override
  public DishEntityMapper get() {
    // get() caches nothing, so every call builds a new mapper with freshly provided helpers; the
    // constructor runs first, then members injection on the finished object.
    return MembersInjectors.injectMembers(
        dishEntityMapperMembersInjector,
        new DishEntityMapper(uMapperProvider.get(), shareEntityMapperProvider.get()));
  }

  /**
   * Static entry point that takes the members injector and both providers and returns them wrapped
   * as a Factory.
   */
  public static Factory<DishEntityMapper> create(
      MembersInjector<DishEntityMapper> dishEntityMapperMembersInjector,
      Provider<UserEntityMapper> uMapperProvider,
      Provider<ShareEntityMapper> shareEntityMapperProvider) {
    return new DishEntityMapper_Factory(
        dishEntityMapperMembersInjector, uMapperProvider, shareEntityMapperProvider);
  }
}
