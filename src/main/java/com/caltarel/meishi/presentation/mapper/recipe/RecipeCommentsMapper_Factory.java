/*
 * Creates RecipeCommentsMapper objects. get() resolves an ImageMapper and then a UserMapper from
 * their providers, builds the mapper with them, runs the members injector on it and returns it.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeCommentsMapper_Factory implements Factory<RecipeCommentsMapper> {
  private final MembersInjector<RecipeCommentsMapper> recipeCommentsMapperMembersInjector;

  private final Provider<ImageMapper> imageMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  public RecipeCommentsMapper_Factory(
      MembersInjector<RecipeCommentsMapper> recipeCommentsMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    // Each assert guards one constructor argument, but only when assertions are enabled at run
    // time.
    assert recipeCommentsMapperMembersInjector != null;
    this.recipeCommentsMapperMembersInjector = recipeCommentsMapperMembersInjector;
    assert imageMapperProvider != null;
    this.imageMapperProvider = imageMapperProvider;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public RecipeCommentsMapper get() {
    // Argument order must match the RecipeCommentsMapper constructor: images first, users second.
    // The two provider fields have different types, so swapping them would not compile.
    return MembersInjectors.injectMembers(
        recipeCommentsMapperMembersInjector,
        new RecipeCommentsMapper(
            imageMapperProvider.get(),
            userMapperProvider.get()));
  }

  /**
   * Static entry point that just wraps the three arguments in a new factory.
   */
  public static Factory<RecipeCommentsMapper> create(
      MembersInjector<RecipeCommentsMapper> recipeCommentsMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    return new RecipeCommentsMapper_Factory(
        recipeCommentsMapperMembersInjector,
        imageMapperProvider,
        userMapperProvider);
  }
}
