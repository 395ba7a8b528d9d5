/*
 * Dagger factory for RecipeReleaseConditionMapper. Each get() asks the provider for an item
 * mapper, passes it to the mapper's constructor, then runs the members injector on the new
 * instance and returns it. Nothing is cached here, so every call yields a new mapper.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeReleaseConditionMapper_Factory
    implements Factory<RecipeReleaseConditionMapper> {
  private final MembersInjector<RecipeReleaseConditionMapper>
      recipeReleaseConditionMapperMembersInjector;

  /**
   * The provider is asked once per get(). Whether repeated calls share one item mapper depends on
   * how the provider is bound.
   */
  private final Provider<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper>
      conditionItemMapperProvider;

  public RecipeReleaseConditionMapper_Factory(
      MembersInjector<RecipeReleaseConditionMapper> recipeReleaseConditionMapperMembersInjector,
      Provider<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper>
          conditionItemMapperProvider) {
    // Both null checks run only with assertions enabled; without -ea a null is stored unchecked.
    assert recipeReleaseConditionMapperMembersInjector != null;
    this.recipeReleaseConditionMapperMembersInjector = recipeReleaseConditionMapperMembersInjector;
    assert conditionItemMapperProvider != null;
    this.conditionItemMapperProvider = conditionItemMapperProvider;
  }

  @Override
  public RecipeReleaseConditionMapper get() {
    return MembersInjectors.injectMembers(
        recipeReleaseConditionMapperMembersInjector,
        new RecipeReleaseConditionMapper(conditionItemMapperProvider.get()));
  }

  public static Factory<RecipeReleaseConditionMapper> create(
      MembersInjector<RecipeReleaseConditionMapper> recipeReleaseConditionMapperMembersInjector,
      Provider<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper>
          conditionItemMapperProvider) {
    // Static counterpart of the constructor that exposes the factory through the Factory
    // interface.
    return new RecipeReleaseConditionMapper_Factory(
        recipeReleaseConditionMapperMembersInjector, conditionItemMapperProvider);
  }
}
