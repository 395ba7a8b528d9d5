/*
 * Produces DishListMapper instances for Dagger. Each get() obtains a DishMapper from its provider
 * and builds the mapper through the protected constructor visible within this package. It then
 * runs the members injector on the new mapper.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DishListMapper_Factory implements Factory<DishListMapper> {
  private final MembersInjector<DishListMapper> dishListMapperMembersInjector;

  private final Provider<DishMapper> dishMapperProvider;

  public DishListMapper_Factory(
      MembersInjector<DishListMapper> dishListMapperMembersInjector,
      Provider<DishMapper> dishMapperProvider) {
    // Null arguments are caught here only when assertions are enabled.
    assert dishListMapperMembersInjector != null;
    this.dishListMapperMembersInjector = dishListMapperMembersInjector;
    assert dishMapperProvider != null;
    this.dishMapperProvider = dishMapperProvider;
  }

  @Override
  public DishListMapper get() {
    return MembersInjectors.injectMembers(
        dishListMapperMembersInjector,
        new DishListMapper(dishMapperProvider.get()));
  }

  public static Factory<DishListMapper> create(
      MembersInjector<DishListMapper> dishListMapperMembersInjector,
      Provider<DishMapper> dishMapperProvider) {
    // Only wraps its arguments; nothing is built until get() is called.
    return new DishListMapper_Factory(dishListMapperMembersInjector, dishMapperProvider);
  }
}
