/*
 * Dagger factory for FoodMaterialEntityMapper: get() builds a fresh mapper with the no-argument
 * constructor and passes it through the stored members injector before returning it.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FoodMaterialEntityMapper_Factory implements Factory<FoodMaterialEntityMapper> {
  /**
   * Supplied once at construction and reused by every get() call; it applies whatever member
   * injection the mapper declares.
   */
  private final MembersInjector<FoodMaterialEntityMapper> foodMaterialEntityMapperMembersInjector;

  public FoodMaterialEntityMapper_Factory(
      MembersInjector<FoodMaterialEntityMapper> foodMaterialEntityMapperMembersInjector) {
    assert foodMaterialEntityMapperMembersInjector != null;
    this.foodMaterialEntityMapperMembersInjector = foodMaterialEntityMapperMembersInjector;
  }

  @Override
  public FoodMaterialEntityMapper get() {
    return MembersInjectors.injectMembers(foodMaterialEntityMapperMembersInjector, new FoodMaterialEntityMapper());
  }

  public static Factory<FoodMaterialEntityMapper> create(
      MembersInjector<FoodMaterialEntityMapper> foodMaterialEntityMapperMembersInjector) {
    return new FoodMaterialEntityMapper_Factory(foodMaterialEntityMapperMembersInjector);
  }
}
