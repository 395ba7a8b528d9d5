/*
 * Supplies RecipeCommentsListMapper instances. get() pulls a RecipeCommentsMapper from its
 * provider and passes it to the constructor. It then lets the members injector fill any injectable
 * members of the new mapper before handing it back.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeCommentsListMapper_Factory implements Factory<RecipeCommentsListMapper> {
  private final MembersInjector<RecipeCommentsListMapper> recipeCommentsListMapperMembersInjector;

  private final Provider<RecipeCommentsMapper> recipeCommentsMapperProvider;

  public RecipeCommentsListMapper_Factory(
      MembersInjector<RecipeCommentsListMapper> recipeCommentsListMapperMembersInjector,
      Provider<RecipeCommentsMapper> recipeCommentsMapperProvider) {
    // Null checks run only with assertions enabled; without them a null provider surfaces as a
    // NullPointerException on the first get().
    assert recipeCommentsListMapperMembersInjector != null;
    this.recipeCommentsListMapperMembersInjector = recipeCommentsListMapperMembersInjector;
    assert recipeCommentsMapperProvider != null;
    this.recipeCommentsMapperProvider = recipeCommentsMapperProvider;
  }

  @Override
  public RecipeCommentsListMapper get() {
    // A new mapper is built on every call; the factory itself keeps no instance.
    return MembersInjectors.injectMembers(
        recipeCommentsListMapperMembersInjector,
        new RecipeCommentsListMapper(recipeCommentsMapperProvider.get()));
  }

  public static Factory<RecipeCommentsListMapper> create(
      MembersInjector<RecipeCommentsListMapper> recipeCommentsListMapperMembersInjector,
      Provider<RecipeCommentsMapper> recipeCommentsMapperProvider) {
    return new RecipeCommentsListMapper_Factory(
        recipeCommentsListMapperMembersInjector,
        recipeCommentsMapperProvider);
  }
}
