/*
 * Dagger factory for DishListEntityMapper: it keeps a provider of DishEntityMapper and a members
 * injector, and each get() builds a new list mapper around a dish mapper from the provider before
 * injecting its members.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DishListEntityMapper_Factory implements Factory<DishListEntityMapper> {
  private final MembersInjector<DishListEntityMapper> dishListEntityMapperMembersInjector;

  /**
   * Called on every get(), so the provider decides whether several list mappers share one dish
   * mapper.
   */
  private final Provider<DishEntityMapper> dishEntityMapperProvider;

  public DishListEntityMapper_Factory(
      MembersInjector<DishListEntityMapper> dishListEntityMapperMembersInjector,
      Provider<DishEntityMapper> dishEntityMapperProvider) {
    assert dishListEntityMapperMembersInjector != null;
    this.dishListEntityMapperMembersInjector = dishListEntityMapperMembersInjector;
    assert dishEntityMapperProvider != null;
    this.dishEntityMapperProvider = dishEntityMapperProvider;
  }

  @Override
  public DishListEntityMapper get() {
    // Order is fixed: dish mapper from the provider, then the constructor, then member injection
    // on the new instance.
    return MembersInjectors.injectMembers(dishListEntityMapperMembersInjector, new DishListEntityMapper(dishEntityMapperProvider.get()));
  }

  public static Factory<DishListEntityMapper> create(
      MembersInjector<DishListEntityMapper> dishListEntityMapperMembersInjector,
      Provider<DishEntityMapper> dishEntityMapperProvider) {
    return new DishListEntityMapper_Factory(dishListEntityMapperMembersInjector, dishEntityMapperProvider);
  }
}
