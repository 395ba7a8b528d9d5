/*
 * Supplies RecipeRecommendListMapper instances. Each get() asks the provider for a
 * RecipeRecommendMapper, passes it to the list mapper's constructor, and returns the new object
 * after the members injector has run on it. Every call builds a new list mapper. Whether the item
 * mapper is shared between calls depends on how its provider is scoped.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeRecommendListMapper_Factory implements Factory<RecipeRecommendListMapper> {
  private final MembersInjector<RecipeRecommendListMapper> recipeRecommendListMapperMembersInjector;

  private final Provider<RecipeRecommendMapper> listItemMapperProvider;

  public RecipeRecommendListMapper_Factory(
      MembersInjector<RecipeRecommendListMapper> recipeRecommendListMapperMembersInjector,
      Provider<RecipeRecommendMapper> listItemMapperProvider) {
    // Both checks apply only with assertions enabled; without them, a null dependency is stored
    // unchecked.
    assert recipeRecommendListMapperMembersInjector != null;
    this.recipeRecommendListMapperMembersInjector = recipeRecommendListMapperMembersInjector;
    assert listItemMapperProvider != null;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public RecipeRecommendListMapper get() {
    // The item mapper is fetched from the provider on every call, not once when the factory is
    // constructed.
    return MembersInjectors.injectMembers(
        recipeRecommendListMapperMembersInjector,
        new RecipeRecommendListMapper(listItemMapperProvider.get()));
  }

  public static Factory<RecipeRecommendListMapper> create(
      MembersInjector<RecipeRecommendListMapper> recipeRecommendListMapperMembersInjector,
      Provider<RecipeRecommendMapper> listItemMapperProvider) {
    return new RecipeRecommendListMapper_Factory(
        recipeRecommendListMapperMembersInjector, listItemMapperProvider);
  }
}
