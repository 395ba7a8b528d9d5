/*
 * Makes ThreeMealsMapper objects. get() resolves a RecipeMapper, constructs the mapper with it and
 * passes the result through the members injector before returning it.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ThreeMealsMapper_Factory implements Factory<ThreeMealsMapper> {
  private final MembersInjector<ThreeMealsMapper> threeMealsMapperMembersInjector;

  private final Provider<RecipeMapper> recipeMapperProvider;

  public ThreeMealsMapper_Factory(
      MembersInjector<ThreeMealsMapper> threeMealsMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider) {
    // These checks are skipped unless assertions are enabled.
    assert threeMealsMapperMembersInjector != null;
    this.threeMealsMapperMembersInjector = threeMealsMapperMembersInjector;
    assert recipeMapperProvider != null;
    this.recipeMapperProvider = recipeMapperProvider;
  }

  @Override
  public ThreeMealsMapper get() {
    // The dependency is fetched on each call and the factory stores no mapper, so every get()
    // returns a distinct object.
    return MembersInjectors.injectMembers(
        threeMealsMapperMembersInjector,
        new ThreeMealsMapper(recipeMapperProvider.get()));
  }

  public static Factory<ThreeMealsMapper> create(
      MembersInjector<ThreeMealsMapper> threeMealsMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider) {
    // Static creator matching the constructor.
    return new ThreeMealsMapper_Factory(threeMealsMapperMembersInjector, recipeMapperProvider);
  }
}
