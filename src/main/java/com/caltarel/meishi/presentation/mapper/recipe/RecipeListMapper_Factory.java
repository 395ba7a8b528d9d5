/*
 * Supplies RecipeListMapper instances built from two collaborators, a RecipeMapper and a
 * FoodMaterialAndCureMapper. Each is taken from its own provider on every get() call. The new
 * object then goes through the members injector before it is returned.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeListMapper_Factory implements Factory<RecipeListMapper> {
  private final MembersInjector<RecipeListMapper> recipeListMapperMembersInjector;

  private final Provider<RecipeMapper> recipeMapperProvider;

  private final Provider<FoodMaterialAndCureMapper> foodMaterialAndCureMapperProvider;

  public RecipeListMapper_Factory(
      MembersInjector<RecipeListMapper> recipeListMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider,
      Provider<FoodMaterialAndCureMapper> foodMaterialAndCureMapperProvider) {
    // Null checks here are active only with assertions switched on.
    assert recipeListMapperMembersInjector != null;
    this.recipeListMapperMembersInjector = recipeListMapperMembersInjector;
    assert recipeMapperProvider != null;
    this.recipeMapperProvider = recipeMapperProvider;
    assert foodMaterialAndCureMapperProvider != null;
    this.foodMaterialAndCureMapperProvider = foodMaterialAndCureMapperProvider;
  }

  @Override
  public RecipeListMapper get() {
    // Each call builds a fresh mapper: the providers are asked each time, in constructor order,
    // and the factory caches nothing. injectMembers returns the very object it was given.
    return MembersInjectors.injectMembers(
        recipeListMapperMembersInjector,
        new RecipeListMapper(
            recipeMapperProvider.get(),
            foodMaterialAndCureMapperProvider.get()));
  }

  /**
   * Static creator mirroring the constructor's three arguments.
   */
  public static Factory<RecipeListMapper> create(
      MembersInjector<RecipeListMapper> recipeListMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider,
      Provider<FoodMaterialAndCureMapper> foodMaterialAndCureMapperProvider) {
    return new RecipeListMapper_Factory(
        recipeListMapperMembersInjector,
        recipeMapperProvider,
        foodMaterialAndCureMapperProvider);
  }
}
