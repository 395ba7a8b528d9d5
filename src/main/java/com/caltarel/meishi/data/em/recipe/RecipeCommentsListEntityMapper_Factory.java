/*
 * Dagger factory for RecipeCommentsListEntityMapper: each get() takes a RecipeCommentsEntityMapper
 * from the provider, passes it to the list mapper's constructor as its item mapper, and runs the
 * members injector on the new instance.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeCommentsListEntityMapper_Factory implements Factory<RecipeCommentsListEntityMapper> {
  private final MembersInjector<RecipeCommentsListEntityMapper> recipeCommentsListEntityMapperMembersInjector;

  /**
   * Provides the item mapper; that mapper's own dependencies are resolved wherever this provider
   * comes from.
   */
  private final Provider<RecipeCommentsEntityMapper> recipeCommentsEntityMapperProvider;

  public RecipeCommentsListEntityMapper_Factory(
      MembersInjector<RecipeCommentsListEntityMapper> recipeCommentsListEntityMapperMembersInjector,
      Provider<RecipeCommentsEntityMapper> recipeCommentsEntityMapperProvider) {
    // These null checks rely on assertions being enabled.
    assert recipeCommentsListEntityMapperMembersInjector != null;
    this.recipeCommentsListEntityMapperMembersInjector = recipeCommentsListEntityMapperMembersInjector;
    assert recipeCommentsEntityMapperProvider != null;
    this.recipeCommentsEntityMapperProvider = recipeCommentsEntityMapperProvider;
  }

  @Override
  public RecipeCommentsListEntityMapper get() {
    // A new list mapper is created on every call, and this factory caches nothing.
    return MembersInjectors.injectMembers(recipeCommentsListEntityMapperMembersInjector, new RecipeCommentsListEntityMapper(recipeCommentsEntityMapperProvider.get()));
  }

  public static Factory<RecipeCommentsListEntityMapper> create(
      MembersInjector<RecipeCommentsListEntityMapper> recipeCommentsListEntityMapperMembersInjector,
      Provider<RecipeCommentsEntityMapper> recipeCommentsEntityMapperProvider) {
    // Forwards both arguments to the constructor unchanged.
    return new RecipeCommentsListEntityMapper_Factory(recipeCommentsListEntityMapperMembersInjector, recipeCommentsEntityMapperProvider);
  }
}
