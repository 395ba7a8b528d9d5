/*
 * Supplies RecipeReleaseConditionEntityMapper instances for dependency injection. Each get call
 * takes an item mapper from the stored provider and passes it to the mapper's constructor. It then
 * runs the members injector on the new mapper and returns that same object. create is a static
 * shortcut that builds the same factory from the same two arguments.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeReleaseConditionEntityMapper_Factory
    implements Factory<RecipeReleaseConditionEntityMapper> {
  private final MembersInjector<RecipeReleaseConditionEntityMapper>
      recipeReleaseConditionEntityMapperMembersInjector;

  private final Provider<RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper>
      itemEntityMapperProvider;

  public RecipeReleaseConditionEntityMapper_Factory(
      MembersInjector<RecipeReleaseConditionEntityMapper>
          recipeReleaseConditionEntityMapperMembersInjector,
      Provider<RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper>
          itemEntityMapperProvider) {
    // These checks only run when the JVM enables assertions. Otherwise a null argument is stored
    // and fails later, inside get.
    assert recipeReleaseConditionEntityMapperMembersInjector != null;
    this.recipeReleaseConditionEntityMapperMembersInjector =
        recipeReleaseConditionEntityMapperMembersInjector;
    assert itemEntityMapperProvider != null;
    this.itemEntityMapperProvider = itemEntityMapperProvider;
  }

  @Override
  public RecipeReleaseConditionEntityMapper get() {
    // Constructs a new mapper per call, and field injection runs only after the constructor has
    // finished. Whether the item mapper is shared depends on the provider's binding.
    return MembersInjectors.injectMembers(
        recipeReleaseConditionEntityMapperMembersInjector,
        new RecipeReleaseConditionEntityMapper(itemEntityMapperProvider.get()));
  }

  public static Factory<RecipeReleaseConditionEntityMapper> create(
      MembersInjector<RecipeReleaseConditionEntityMapper>
          recipeReleaseConditionEntityMapperMembersInjector,
      Provider<RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper>
          itemEntityMapperProvider) {
    return new RecipeReleaseConditionEntityMapper_Factory(
        recipeReleaseConditionEntityMapperMembersInjector, itemEntityMapperProvider);
  }
}
