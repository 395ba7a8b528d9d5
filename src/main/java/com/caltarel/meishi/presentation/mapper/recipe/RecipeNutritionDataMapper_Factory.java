/*
 * Builds RecipeNutritionDataMapper instances for dependency injection: get takes an item mapper
 * from its provider, constructs a new mapper with it, runs the members injector on that mapper and
 * returns it. create is a static shortcut to this factory's constructor.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeNutritionDataMapper_Factory implements Factory<RecipeNutritionDataMapper> {
  private final MembersInjector<RecipeNutritionDataMapper> recipeNutritionDataMapperMembersInjector;

  private final Provider<RecipeNutritionDataMapper.RecipeNutritionItemDataMapper> itemMapperProvider;

  public RecipeNutritionDataMapper_Factory(
      MembersInjector<RecipeNutritionDataMapper> recipeNutritionDataMapperMembersInjector,
      Provider<RecipeNutritionDataMapper.RecipeNutritionItemDataMapper> itemMapperProvider) {
    // These asserts check anything only when Java assertions are enabled; otherwise a null
    // argument is stored and fails on the first call to get.
    assert recipeNutritionDataMapperMembersInjector != null;
    this.recipeNutritionDataMapperMembersInjector = recipeNutritionDataMapperMembersInjector;
    assert itemMapperProvider != null;
    this.itemMapperProvider = itemMapperProvider;
  }

  /**
   * A new mapper is built on every call; whether the item mapper is shared between calls depends
   * on its provider.
   */
  @Override
  public RecipeNutritionDataMapper get() {
    return MembersInjectors.injectMembers(
        recipeNutritionDataMapperMembersInjector,
        new RecipeNutritionDataMapper(itemMapperProvider.get()));
  }

  public static Factory<RecipeNutritionDataMapper> create(
      MembersInjector<RecipeNutritionDataMapper> recipeNutritionDataMapperMembersInjector,
      Provider<RecipeNutritionDataMapper.RecipeNutritionItemDataMapper> itemMapperProvider) {
    return new RecipeNutritionDataMapper_Factory(
        recipeNutritionDataMapperMembersInjector, itemMapperProvider);
  }
}
