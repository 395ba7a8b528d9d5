/*
 * Creates CollectionRecipeListMapper instances for Dagger. get() takes a RecipeMapper from its
 * provider and builds the mapper through its protected constructor, which this same-package class
 * can reach. It applies the members injector before handing the mapper back.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CollectionRecipeListMapper_Factory implements Factory<CollectionRecipeListMapper> {
  private final MembersInjector<CollectionRecipeListMapper> collectionRecipeListMapperMembersInjector;

  private final Provider<RecipeMapper> recipeMapperProvider;

  public CollectionRecipeListMapper_Factory(
      MembersInjector<CollectionRecipeListMapper> collectionRecipeListMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider) {
    // Both inputs are required, but the assert checks run only with assertions enabled.
    assert collectionRecipeListMapperMembersInjector != null;
    this.collectionRecipeListMapperMembersInjector = collectionRecipeListMapperMembersInjector;
    assert recipeMapperProvider != null;
    this.recipeMapperProvider = recipeMapperProvider;
  }

  @Override
  public CollectionRecipeListMapper get() {
    // A RecipeMapper is requested on every get(), so each list mapper gets whatever instance the
    // provider's scope yields.
    return MembersInjectors.injectMembers(
        collectionRecipeListMapperMembersInjector,
        new CollectionRecipeListMapper(recipeMapperProvider.get()));
  }

  public static Factory<CollectionRecipeListMapper> create(
      MembersInjector<CollectionRecipeListMapper> collectionRecipeListMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider) {
    return new CollectionRecipeListMapper_Factory(
        collectionRecipeListMapperMembersInjector,
        recipeMapperProvider);
  }
}
