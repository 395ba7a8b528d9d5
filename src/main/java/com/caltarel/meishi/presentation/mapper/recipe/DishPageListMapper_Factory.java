/*
 * Creates DishPageListMapper instances for Dagger. get() asks its provider for a DishMapper and
 * builds the mapper through the protected constructor, which this same-package class can call. It
 * then runs the members injector on the mapper before returning it.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DishPageListMapper_Factory implements Factory<DishPageListMapper> {
  private final MembersInjector<DishPageListMapper> dishPageListMapperMembersInjector;

  private final Provider<DishMapper> dishMapperProvider;

  public DishPageListMapper_Factory(
      MembersInjector<DishPageListMapper> dishPageListMapperMembersInjector,
      Provider<DishMapper> dishMapperProvider) {
    // Both arguments must be non-null, checked by asserts that run only with assertions enabled.
    assert dishPageListMapperMembersInjector != null;
    this.dishPageListMapperMembersInjector = dishPageListMapperMembersInjector;
    assert dishMapperProvider != null;
    this.dishMapperProvider = dishMapperProvider;
  }

  @Override
  public DishPageListMapper get() {
    return MembersInjectors.injectMembers(
        dishPageListMapperMembersInjector,
        new DishPageListMapper(dishMapperProvider.get()));
  }

  public static Factory<DishPageListMapper> create(
      MembersInjector<DishPageListMapper> dishPageListMapperMembersInjector,
      Provider<DishMapper> dishMapperProvider) {
    // Construction only stores the two arguments; the provider is not consulted until get().
    return new DishPageListMapper_Factory(dishPageListMapperMembersInjector, dishMapperProvider);
  }
}
