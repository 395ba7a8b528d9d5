/*
 * Dagger factory that builds FoodMaterialRecommendEntityMapper. get() asks the provider for an
 * item mapper, passes it to the constructor, then runs the members injector on the new instance
 * and returns it. create() is the static entry point that wires the injector and provider into a
 * factory, and both are stored in final fields and reused for every get() call.
 */
package com.caltarel.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialRecommendEntityMapper_Factory implements Factory<FoodMaterialRecommendEntityMapper> {
  private final MembersInjector<FoodMaterialRecommendEntityMapper> foodMaterialRecommendEntityMapperMembersInjector;

  private final Provider<FoodMaterialRecommendItemEntityMapper> foodMaterialRecommendItemEntityMapperProvider;

  public FoodMaterialRecommendEntityMapper_Factory(
      MembersInjector<FoodMaterialRecommendEntityMapper>
          foodMaterialRecommendEntityMapperMembersInjector,
      Provider<FoodMaterialRecommendItemEntityMapper>
          foodMaterialRecommendItemEntityMapperProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled;
    // otherwise a null is stored and fails later in get().
    assert foodMaterialRecommendEntityMapperMembersInjector != null;
    this.foodMaterialRecommendEntityMapperMembersInjector =
        foodMaterialRecommendEntityMapperMembersInjector;
    assert foodMaterialRecommendItemEntityMapperProvider != null;
    this.foodMaterialRecommendItemEntityMapperProvider =
        foodMaterialRecommendItemEntityMapperProvider;
  }

  @Override
  public FoodMaterialRecommendEntityMapper get() {
    // Whether the item mapper is new or shared per call depends on the provider's scope, not on
    // this factory.
    return MembersInjectors.injectMembers(
        foodMaterialRecommendEntityMapperMembersInjector,
        new FoodMaterialRecommendEntityMapper(
            foodMaterialRecommendItemEntityMapperProvider.get()));
  }

  public static Factory<FoodMaterialRecommendEntityMapper> create(
      MembersInjector<FoodMaterialRecommendEntityMapper>
          foodMaterialRecommendEntityMapperMembersInjector,
      Provider<FoodMaterialRecommendItemEntityMapper>
          foodMaterialRecommendItemEntityMapperProvider) {
    return new FoodMaterialRecommendEntityMapper_Factory(
        foodMaterialRecommendEntityMapperMembersInjector,
        foodMaterialRecommendItemEntityMapperProvider);
  }
}
