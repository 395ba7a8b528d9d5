/*
 * Dagger factory that builds FoodMaterialAndCureEntityMapper instances. The mapper is made with
 * its no-argument constructor, then handed to the stored members injector so any field or method
 * injection runs before the object is returned.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FoodMaterialAndCureEntityMapper_Factory implements Factory<FoodMaterialAndCureEntityMapper> {
  private final MembersInjector<FoodMaterialAndCureEntityMapper> foodMaterialAndCureEntityMapperMembersInjector;

  public FoodMaterialAndCureEntityMapper_Factory(
      MembersInjector<FoodMaterialAndCureEntityMapper> foodMaterialAndCureEntityMapperMembersInjector) {
    // The assert runs only when the JVM has assertions enabled. Otherwise a null injector is
    // stored and can only fail later, in get().
    assert foodMaterialAndCureEntityMapperMembersInjector != null;
    this.foodMaterialAndCureEntityMapperMembersInjector = foodMaterialAndCureEntityMapperMembersInjector;
  }

  @Override
  public FoodMaterialAndCureEntityMapper get() {
    return MembersInjectors.injectMembers(foodMaterialAndCureEntityMapperMembersInjector, new FoodMaterialAndCureEntityMapper());
  }

  public static Factory<FoodMaterialAndCureEntityMapper> create(
      MembersInjector<FoodMaterialAndCureEntityMapper> foodMaterialAndCureEntityMapperMembersInjector) {
    return new FoodMaterialAndCureEntityMapper_Factory(foodMaterialAndCureEntityMapperMembersInjector);
  }
}
