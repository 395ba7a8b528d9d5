/*
 * Builds MainMealsListEntityMapper instances on demand. get() pulls a RecipeEntityMapper from its
 * provider, calls the package-private constructor, then hands the new object to the members
 * injector, which returns it.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainMealsListEntityMapper_Factory implements Factory<MainMealsListEntityMapper> {
  private final MembersInjector<MainMealsListEntityMapper> mainMealsListEntityMapperMembersInjector;

  private final Provider<RecipeEntityMapper> recipeEntityMapperProvider;

  public MainMealsListEntityMapper_Factory(
      MembersInjector<MainMealsListEntityMapper> mainMealsListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    // These null checks run only when the JVM has assertions enabled; with them off, nothing here
    // rejects a null argument.
    assert mainMealsListEntityMapperMembersInjector != null;
    this.mainMealsListEntityMapperMembersInjector = mainMealsListEntityMapperMembersInjector;
    assert recipeEntityMapperProvider != null;
    this.recipeEntityMapperProvider = recipeEntityMapperProvider;
  }

  @Override
  public MainMealsListEntityMapper get() {
    // Each call constructs a new mapper. Whether it shares its RecipeEntityMapper with other
    // mappers depends on how that provider is bound.
    return MembersInjectors.injectMembers(mainMealsListEntityMapperMembersInjector, new MainMealsListEntityMapper(recipeEntityMapperProvider.get()));
  }

  public static Factory<MainMealsListEntityMapper> create(
      MembersInjector<MainMealsListEntityMapper> mainMealsListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    return new MainMealsListEntityMapper_Factory(mainMealsListEntityMapperMembersInjector, recipeEntityMapperProvider);
  }
}
