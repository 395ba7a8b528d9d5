/*
 * Supplies FoodMaterialAndCureMapper instances for Dagger. Each get() builds a fresh mapper with
 * the no-argument constructor and applies the stored members injector to it before returning it.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FoodMaterialAndCureMapper_Factory implements Factory<FoodMaterialAndCureMapper> {
  private final MembersInjector<FoodMaterialAndCureMapper> foodMaterialAndCureMapperMembersInjector;

  public FoodMaterialAndCureMapper_Factory(MembersInjector<FoodMaterialAndCureMapper> foodMaterialAndCureMapperMembersInjector) {
    // The injector must be non-null. The assert is evaluated only when assertions are enabled.
    assert foodMaterialAndCureMapperMembersInjector != null;
    this.foodMaterialAndCureMapperMembersInjector = foodMaterialAndCureMapperMembersInjector;
  }

  @Override
  public FoodMaterialAndCureMapper get() {
    return MembersInjectors.injectMembers(
        foodMaterialAndCureMapperMembersInjector,
        new FoodMaterialAndCureMapper());
  }

  /**
   * Just wraps the injector; no mapper is built here.
   */
  public static Factory<FoodMaterialAndCureMapper> create(MembersInjector<FoodMaterialAndCureMapper> foodMaterialAndCureMapperMembersInjector) {
    return new FoodMaterialAndCureMapper_Factory(foodMaterialAndCureMapperMembersInjector);
  }
}
