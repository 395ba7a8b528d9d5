/*
 * Supplies instances of the nested release condition item mapper for dependency injection. It
 * needs no providers because the item mapper's constructor takes no arguments. Each get call
 * constructs a new item mapper, runs the stored members injector on it, and returns that same
 * object. create builds the factory from the injector alone, just as the constructor does.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecipeReleaseConditionEntityMapper_RecipeReleaseConditionItemEntityMapper_Factory
    implements Factory<
        RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper> {
  private final MembersInjector<
          RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper>
      recipeReleaseConditionItemEntityMapperMembersInjector;

  public RecipeReleaseConditionEntityMapper_RecipeReleaseConditionItemEntityMapper_Factory(
      MembersInjector<
              RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper>
          recipeReleaseConditionItemEntityMapperMembersInjector) {
    // This null check only runs when the JVM enables assertions.
    assert recipeReleaseConditionItemEntityMapperMembersInjector != null;
    this.recipeReleaseConditionItemEntityMapperMembersInjector =
        recipeReleaseConditionItemEntityMapperMembersInjector;
  }

  @Override
  public RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper get() {
    // Returns a distinct item mapper on every call. Sharing one instance would have to come from a
    // scope outside this class.
    return MembersInjectors.injectMembers(
        recipeReleaseConditionItemEntityMapperMembersInjector,
        new RecipeReleaseConditionEntityMapper
            .RecipeReleaseConditionItemEntityMapper());
  }

  public static Factory<
          RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper>
      create(
          MembersInjector<
                  RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper>
              recipeReleaseConditionItemEntityMapperMembersInjector) {
    return new RecipeReleaseConditionEntityMapper_RecipeReleaseConditionItemEntityMapper_Factory(
        recipeReleaseConditionItemEntityMapperMembersInjector);
  }
}
