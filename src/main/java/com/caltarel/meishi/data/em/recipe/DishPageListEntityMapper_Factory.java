/*
 * Dagger factory for DishPageListEntityMapper: it holds a provider of DishEntityMapper and a
 * members injector, and each get() builds a new page-list mapper around a dish mapper from the
 * provider, then injects it.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DishPageListEntityMapper_Factory implements Factory<DishPageListEntityMapper> {
  private final MembersInjector<DishPageListEntityMapper> dishPageListEntityMapperMembersInjector;

  /**
   * Fetched anew on each get(); whether this mapper and the dish list mapper end up with the same
   * DishEntityMapper depends only on what the provider returns.
   */
  private final Provider<DishEntityMapper> dishEntityMapperProvider;

  public DishPageListEntityMapper_Factory(
      MembersInjector<DishPageListEntityMapper> dishPageListEntityMapperMembersInjector,
      Provider<DishEntityMapper> dishEntityMapperProvider) {
    assert dishPageListEntityMapperMembersInjector != null;
    this.dishPageListEntityMapperMembersInjector = dishPageListEntityMapperMembersInjector;
    assert dishEntityMapperProvider != null;
    this.dishEntityMapperProvider = dishEntityMapperProvider;
  }

  @Override
  public DishPageListEntityMapper get() {
    // The dish mapper comes first because the constructor passes it to the base class; member
    // injection is applied to the finished instance.
    return MembersInjectors.injectMembers(dishPageListEntityMapperMembersInjector, new DishPageListEntityMapper(dishEntityMapperProvider.get()));
  }

  public static Factory<DishPageListEntityMapper> create(
      MembersInjector<DishPageListEntityMapper> dishPageListEntityMapperMembersInjector,
      Provider<DishEntityMapper> dishEntityMapperProvider) {
    return new DishPageListEntityMapper_Factory(dishPageListEntityMapperMembersInjector, dishEntityMapperProvider);
  }
}
