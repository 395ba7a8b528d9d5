/*
 * Dagger factory that builds RecipeCommentsEntityMapper. It stores a members injector and
 * providers for the image and user mappers, and on each get() creates the comment mapper from one
 * instance of each, image mapper first. It then runs member injection on it before returning.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeCommentsEntityMapper_Factory implements Factory<RecipeCommentsEntityMapper> {
  private final MembersInjector<RecipeCommentsEntityMapper> recipeCommentsEntityMapperMembersInjector;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  public RecipeCommentsEntityMapper_Factory(
      MembersInjector<RecipeCommentsEntityMapper> recipeCommentsEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    // These are asserts only: when assertions are off, a null argument is kept and fails later in
    // get().
    assert recipeCommentsEntityMapperMembersInjector != null;
    this.recipeCommentsEntityMapperMembersInjector = recipeCommentsEntityMapperMembersInjector;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
  }

  @Override
  public RecipeCommentsEntityMapper get() {
    // Provider order follows the constructor, image mapper before user mapper, which is the
    // reverse of the kitchen answer mapper.
    return MembersInjectors.injectMembers(recipeCommentsEntityMapperMembersInjector, new RecipeCommentsEntityMapper(imageEntityMapperProvider.get(), userEntityMapperProvider.get()));
  }

  public static Factory<RecipeCommentsEntityMapper> create(
      MembersInjector<RecipeCommentsEntityMapper> recipeCommentsEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    // Convenience wrapper that passes all three arguments to the constructor.
    return new RecipeCommentsEntityMapper_Factory(recipeCommentsEntityMapperMembersInjector, imageEntityMapperProvider, userEntityMapperProvider);
  }
}
