/*
 * Supplies instances of the nested nutrition item mapper for dependency injection. It needs no
 * providers because the item mapper's constructor takes no arguments. Each get call constructs a
 * new item mapper, runs the stored members injector on it, and returns that same object. create
 * wraps the injector in a new factory, just as the constructor does.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecipeNutritionDataEntityMapper_RecipeNutritionItemDataEntityMapper_Factory
    implements Factory<RecipeNutritionDataEntityMapper.RecipeNutritionItemDataEntityMapper> {
  private final MembersInjector<RecipeNutritionDataEntityMapper.RecipeNutritionItemDataEntityMapper>
      recipeNutritionItemDataEntityMapperMembersInjector;

  public RecipeNutritionDataEntityMapper_RecipeNutritionItemDataEntityMapper_Factory(
      MembersInjector<RecipeNutritionDataEntityMapper.RecipeNutritionItemDataEntityMapper>
          recipeNutritionItemDataEntityMapperMembersInjector) {
    // This null check only runs when the JVM enables assertions.
    assert recipeNutritionItemDataEntityMapperMembersInjector != null;
    this.recipeNutritionItemDataEntityMapperMembersInjector =
        recipeNutritionItemDataEntityMapperMembersInjector;
  }

  @Override
  public RecipeNutritionDataEntityMapper.RecipeNutritionItemDataEntityMapper get() {
    // No caching takes place here: every call returns a distinct item mapper. Sharing one instance
    // would have to come from a scope outside this class.
    return MembersInjectors.injectMembers(
        recipeNutritionItemDataEntityMapperMembersInjector,
        new RecipeNutritionDataEntityMapper.RecipeNutritionItemDataEntityMapper());
  }

  public static Factory<RecipeNutritionDataEntityMapper.RecipeNutritionItemDataEntityMapper> create(
      MembersInjector<RecipeNutritionDataEntityMapper.RecipeNutritionItemDataEntityMapper>
          recipeNutritionItemDataEntityMapperMembersInjector) {
    return new RecipeNutritionDataEntityMapper_RecipeNutritionItemDataEntityMapper_Factory(
        recipeNutritionItemDataEntityMapperMembersInjector);
  }
}
