/*
 * Supplies ThreeMealsEntityMapper instances to the dependency injector: each get() takes a
 * RecipeEntityMapper from its provider, passes it to the package-private constructor and then runs
 * the members injector on the new mapper.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ThreeMealsEntityMapper_Factory implements Factory<ThreeMealsEntityMapper> {
  private final MembersInjector<ThreeMealsEntityMapper> threeMealsEntityMapperMembersInjector;

  private final Provider<RecipeEntityMapper> recipeEntityMapperProvider;

  public ThreeMealsEntityMapper_Factory(
      MembersInjector<ThreeMealsEntityMapper> threeMealsEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    assert threeMealsEntityMapperMembersInjector != null;
    this.threeMealsEntityMapperMembersInjector = threeMealsEntityMapperMembersInjector;
    // Checked only with assertions enabled; otherwise a null provider fails only when get() calls
    // it.
    assert recipeEntityMapperProvider != null;
    this.recipeEntityMapperProvider = recipeEntityMapperProvider;
  }

  @Override
  public ThreeMealsEntityMapper get() {
    // Each call makes a new mapper; nothing is cached here.
    return MembersInjectors.injectMembers(threeMealsEntityMapperMembersInjector, new ThreeMealsEntityMapper(recipeEntityMapperProvider.get()));
  }

  /**
   * Static shorthand for the constructor, typed as the Factory interface.
   */
  public static Factory<ThreeMealsEntityMapper> create(
      MembersInjector<ThreeMealsEntityMapper> threeMealsEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    return new ThreeMealsEntityMapper_Factory(threeMealsEntityMapperMembersInjector, recipeEntityMapperProvider);
  }
}
