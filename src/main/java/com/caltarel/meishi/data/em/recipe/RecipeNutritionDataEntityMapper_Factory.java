/*
 * Supplies RecipeNutritionDataEntityMapper instances for dependency injection. Each get call first
 * takes an item mapper from the stored provider and passes it to the mapper's constructor. It then
 * runs the members injector on the new mapper and returns that same object. create is a static
 * shortcut to the constructor.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeNutritionDataEntityMapper_Factory implements Factory<RecipeNutritionDataEntityMapper> {
  private final MembersInjector<RecipeNutritionDataEntityMapper>
      recipeNutritionDataEntityMapperMembersInjector;

  private final Provider<RecipeNutritionDataEntityMapper.RecipeNutritionItemDataEntityMapper>
      itemMapperProvider;

  public RecipeNutritionDataEntityMapper_Factory(
      MembersInjector<RecipeNutritionDataEntityMapper>
          recipeNutritionDataEntityMapperMembersInjector,
      Provider<RecipeNutritionDataEntityMapper.RecipeNutritionItemDataEntityMapper>
          itemMapperProvider) {
    // These asserts only run when the JVM enables assertions. Otherwise a null argument is stored
    // and fails later, inside get.
    assert recipeNutritionDataEntityMapperMembersInjector != null;
    this.recipeNutritionDataEntityMapperMembersInjector =
        recipeNutritionDataEntityMapperMembersInjector;
    assert itemMapperProvider != null;
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public RecipeNutritionDataEntityMapper get() {
    // Builds a new mapper on each call. Whether the item mapper is shared between these mappers
    // depends on how the provider is bound.
    return MembersInjectors.injectMembers(
        recipeNutritionDataEntityMapperMembersInjector,
        new RecipeNutritionDataEntityMapper(itemMapperProvider.get()));
  }

  public static Factory<RecipeNutritionDataEntityMapper> create(
      MembersInjector<RecipeNutritionDataEntityMapper>
          recipeNutritionDataEntityMapperMembersInjector,
      Provider<RecipeNutritionDataEntityMapper.RecipeNutritionItemDataEntityMapper>
          itemMapperProvider) {
    return new RecipeNutritionDataEntityMapper_Factory(
        recipeNutritionDataEntityMapperMembersInjector, itemMapperProvider);
  }
}
