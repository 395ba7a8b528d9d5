/*
 * Dagger factory for FoodMaterialRecommendItemEntityMapper. Each get() pulls a recipe mapper from
 * its provider, constructs the item mapper with it, and runs the members injector over the result
 * before returning it. create() builds the factory from the injector and provider, which are kept
 * in final fields for all later calls.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialRecommendItemEntityMapper_Factory
    implements Factory<FoodMaterialRecommendItemEntityMapper> {
  private final MembersInjector<FoodMaterialRecommendItemEntityMapper>
      foodMaterialRecommendItemEntityMapperMembersInjector;

  private final Provider<RecipeEntityMapper> recipeEntityMapperProvider;

  public FoodMaterialRecommendItemEntityMapper_Factory(
      MembersInjector<FoodMaterialRecommendItemEntityMapper>
          foodMaterialRecommendItemEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    // These null checks take effect only when assertions are enabled at runtime.
    assert foodMaterialRecommendItemEntityMapperMembersInjector != null;
    this.foodMaterialRecommendItemEntityMapperMembersInjector =
        foodMaterialRecommendItemEntityMapperMembersInjector;
    assert recipeEntityMapperProvider != null;
    this.recipeEntityMapperProvider = recipeEntityMapperProvider;
  }

  @Override
  public FoodMaterialRecommendItemEntityMapper get() {
    // Whether the recipe mapper is shared or new per call depends on the provider's scope, not on
    // this factory.
    return MembersInjectors.injectMembers(
        foodMaterialRecommendItemEntityMapperMembersInjector,
        new FoodMaterialRecommendItemEntityMapper(recipeEntityMapperProvider.get()));
  }

  public static Factory<FoodMaterialRecommendItemEntityMapper> create(
      MembersInjector<FoodMaterialRecommendItemEntityMapper>
          foodMaterialRecommendItemEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    return new FoodMaterialRecommendItemEntityMapper_Factory(
        foodMaterialRecommendItemEntityMapperMembersInjector, recipeEntityMapperProvider);
  }
}
