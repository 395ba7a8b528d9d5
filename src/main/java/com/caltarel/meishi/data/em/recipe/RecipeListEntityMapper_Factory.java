/*
 * Dagger factory for RecipeListEntityMapper. It keeps a members injector and providers for a
 * RecipeEntityMapper and a FoodMaterialAndCureEntityMapper. On each get() it passes one instance
 * of each to the list mapper's constructor, in that order, before running member injection on the
 * result.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeListEntityMapper_Factory implements Factory<RecipeListEntityMapper> {
  private final MembersInjector<RecipeListEntityMapper> recipeListEntityMapperMembersInjector;

  private final Provider<RecipeEntityMapper> recipeEntityMapperProvider;

  /**
   * Also gives the list mapper a FoodMaterialAndCureEntityMapper, whose own factory builds it with
   * no constructor arguments.
   */
  private final Provider<FoodMaterialAndCureEntityMapper> foodMaterialAndCureEntityMapperProvider;

  public RecipeListEntityMapper_Factory(
      MembersInjector<RecipeListEntityMapper> recipeListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider,
      Provider<FoodMaterialAndCureEntityMapper> foodMaterialAndCureEntityMapperProvider) {
    // These null checks are asserts, so they are skipped unless assertions are enabled.
    assert recipeListEntityMapperMembersInjector != null;
    this.recipeListEntityMapperMembersInjector = recipeListEntityMapperMembersInjector;
    assert recipeEntityMapperProvider != null;
    this.recipeEntityMapperProvider = recipeEntityMapperProvider;
    assert foodMaterialAndCureEntityMapperProvider != null;
    this.foodMaterialAndCureEntityMapperProvider = foodMaterialAndCureEntityMapperProvider;
  }

  @Override
  public RecipeListEntityMapper get() {
    // A fresh list mapper is built per call, with its dependencies taken from the providers each
    // time.
    return MembersInjectors.injectMembers(recipeListEntityMapperMembersInjector, new RecipeListEntityMapper(recipeEntityMapperProvider.get(), foodMaterialAndCureEntityMapperProvider.get()));
  }

  public static Factory<RecipeListEntityMapper> create(
      MembersInjector<RecipeListEntityMapper> recipeListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider,
      Provider<FoodMaterialAndCureEntityMapper> foodMaterialAndCureEntityMapperProvider) {
    return new RecipeListEntityMapper_Factory(recipeListEntityMapperMembersInjector, recipeEntityMapperProvider, foodMaterialAndCureEntityMapperProvider);
  }
}
