/*
 * Dagger factory for the nested RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper.
 * get() creates it with its empty @Inject constructor, hands it to the stored members injector and
 * returns the injected instance, which is a new one on every call.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecipeReleaseConditionMapper_RecipeReleaseConditionItemMapper_Factory
    implements Factory<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper> {
  private final MembersInjector<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper>
      recipeReleaseConditionItemMapperMembersInjector;

  public RecipeReleaseConditionMapper_RecipeReleaseConditionItemMapper_Factory(
      MembersInjector<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper>
          recipeReleaseConditionItemMapperMembersInjector) {
    // Enforced only when assertions are enabled with -ea.
    assert recipeReleaseConditionItemMapperMembersInjector != null;
    this.recipeReleaseConditionItemMapperMembersInjector =
        recipeReleaseConditionItemMapperMembersInjector;
  }

  @Override
  public RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper get() {
    return MembersInjectors.injectMembers(
        recipeReleaseConditionItemMapperMembersInjector,
        new RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper());
  }

  /**
   * Because Factory extends Provider, the object returned here can serve as the item-mapper
   * Provider that RecipeReleaseConditionMapper_Factory takes.
   */
  public static Factory<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper> create(
      MembersInjector<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper>
          recipeReleaseConditionItemMapperMembersInjector) {
    return new RecipeReleaseConditionMapper_RecipeReleaseConditionItemMapper_Factory(
        recipeReleaseConditionItemMapperMembersInjector);
  }
}
