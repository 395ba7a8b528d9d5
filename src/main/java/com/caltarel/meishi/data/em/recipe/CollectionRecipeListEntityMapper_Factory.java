/*
 * Dagger factory for CollectionRecipeListEntityMapper: it holds a provider of RecipeEntityMapper
 * and a members injector, and each get() builds a new collection mapper around a recipe mapper
 * from the provider, then injects it.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CollectionRecipeListEntityMapper_Factory implements Factory<CollectionRecipeListEntityMapper> {
  private final MembersInjector<CollectionRecipeListEntityMapper> collectionRecipeListEntityMapperMembersInjector;

  /**
   * Queried once per get(), so whether collection mappers share a recipe mapper is up to the
   * provider.
   */
  private final Provider<RecipeEntityMapper> recipeEntityMapperProvider;

  public CollectionRecipeListEntityMapper_Factory(
      MembersInjector<CollectionRecipeListEntityMapper> collectionRecipeListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    assert collectionRecipeListEntityMapperMembersInjector != null;
    this.collectionRecipeListEntityMapperMembersInjector = collectionRecipeListEntityMapperMembersInjector;
    assert recipeEntityMapperProvider != null;
    this.recipeEntityMapperProvider = recipeEntityMapperProvider;
  }

  @Override
  public CollectionRecipeListEntityMapper get() {
    // The recipe mapper has to be fetched before construction, since the constructor passes it
    // straight to the base class; injection comes last.
    return MembersInjectors.injectMembers(collectionRecipeListEntityMapperMembersInjector, new CollectionRecipeListEntityMapper(recipeEntityMapperProvider.get()));
  }

  public static Factory<CollectionRecipeListEntityMapper> create(
      MembersInjector<CollectionRecipeListEntityMapper> collectionRecipeListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    return new CollectionRecipeListEntityMapper_Factory(collectionRecipeListEntityMapperMembersInjector, recipeEntityMapperProvider);
  }
}
