/*
 * Supplies FoodMaterialMapper instances for Dagger. On each get() call it builds one with the
 * no-argument constructor and passes it through the stored members injector.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FoodMaterialMapper_Factory implements Factory<FoodMaterialMapper> {
  private final MembersInjector<FoodMaterialMapper> foodMaterialMapperMembersInjector;

  public FoodMaterialMapper_Factory(MembersInjector<FoodMaterialMapper> foodMaterialMapperMembersInjector) {
    // A null injector is rejected only when assertions are enabled.
    assert foodMaterialMapperMembersInjector != null;
    this.foodMaterialMapperMembersInjector = foodMaterialMapperMembersInjector;
  }

  @Override
  public FoodMaterialMapper get() {
    // Each call returns a new mapper; nothing is cached here.
    return MembersInjectors.injectMembers(
        foodMaterialMapperMembersInjector,
        new FoodMaterialMapper());
  }

  public static Factory<FoodMaterialMapper> create(MembersInjector<FoodMaterialMapper> foodMaterialMapperMembersInjector) {
    return new FoodMaterialMapper_Factory(foodMaterialMapperMembersInjector);
  }
}
