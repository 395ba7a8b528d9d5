/*
 * Supplies RecipeNutritionDataMapper.RecipeNutritionItemDataMapper instances for Dagger. Each
 * get() builds a fresh one with its no-argument constructor, runs the stored members injector on
 * it and returns it, so no instance is kept between calls.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecipeNutritionDataMapper_RecipeNutritionItemDataMapper_Factory
    implements Factory<RecipeNutritionDataMapper.RecipeNutritionItemDataMapper> {
  /**
   * Applies any field or method injection to every instance that get() creates.
   */
  private final MembersInjector<RecipeNutritionDataMapper.RecipeNutritionItemDataMapper>
      recipeNutritionItemDataMapperMembersInjector;

  public RecipeNutritionDataMapper_RecipeNutritionItemDataMapper_Factory(
      MembersInjector<RecipeNutritionDataMapper.RecipeNutritionItemDataMapper>
          recipeNutritionItemDataMapperMembersInjector) {
    // This check runs only when the JVM has assertions enabled with -ea; without it a null
    // injector is stored unchecked.
    assert recipeNutritionItemDataMapperMembersInjector != null;
    this.recipeNutritionItemDataMapperMembersInjector =
        recipeNutritionItemDataMapperMembersInjector;
  }

  @Override
  public RecipeNutritionDataMapper.RecipeNutritionItemDataMapper get() {
    return MembersInjectors.injectMembers(
        recipeNutritionItemDataMapperMembersInjector,
        new RecipeNutritionDataMapper.RecipeNutritionItemDataMapper());
  }

  /**
   * Static counterpart of the constructor that returns the factory typed as the Factory interface.
   */
  public static Factory<RecipeNutritionDataMapper.RecipeNutritionItemDataMapper> create(
      MembersInjector<RecipeNutritionDataMapper.RecipeNutritionItemDataMapper>
          recipeNutritionItemDataMapperMembersInjector) {
    return new RecipeNutritionDataMapper_RecipeNutritionItemDataMapper_Factory(
        recipeNutritionItemDataMapperMembersInjector);
  }
}
