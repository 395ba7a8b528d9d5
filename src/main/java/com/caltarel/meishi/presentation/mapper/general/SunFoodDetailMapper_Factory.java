/*
 * Builds SunFoodDetailMapper instances for the Dagger graph. The constructor keeps a members
 * injector and providers for the comment, cook, user and recipe mappers. Each get() draws one
 * value from every provider, constructs the mapper and sends it through the members injector
 * before returning it. Because the cook mapper comes from a provider, this factory depends on
 * whatever supplies SunFoodCookMapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SunFoodDetailMapper_Factory implements Factory<SunFoodDetailMapper> {
  private final MembersInjector<SunFoodDetailMapper> sunFoodDetailMapperMembersInjector;

  private final Provider<RecipeCommentsMapper> commentMapperProvider;

  private final Provider<SunFoodCookMapper> cookMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<RecipeMapper> recipeMapperProvider;

  public SunFoodDetailMapper_Factory(
      MembersInjector<SunFoodDetailMapper> sunFoodDetailMapperMembersInjector,
      Provider<RecipeCommentsMapper> commentMapperProvider,
      Provider<SunFoodCookMapper> cookMapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<RecipeMapper> recipeMapperProvider) {
    // The asserts hold only with assertions enabled. Otherwise a null argument is kept and
    // surfaces as a NullPointerException when get() calls it.
    assert sunFoodDetailMapperMembersInjector != null;
    this.sunFoodDetailMapperMembersInjector = sunFoodDetailMapperMembersInjector;
    assert commentMapperProvider != null;
    this.commentMapperProvider = commentMapperProvider;
    assert cookMapperProvider != null;
    this.cookMapperProvider = cookMapperProvider;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
    assert recipeMapperProvider != null;
    this.recipeMapperProvider = recipeMapperProvider;
  }

  @Override
  public SunFoodDetailMapper get() {
    // A new SunFoodDetailMapper is created per call, and each of the four providers is queried
    // exactly once, in the order the constructor lists its parameters.
    return MembersInjectors.injectMembers(
        sunFoodDetailMapperMembersInjector,
        new SunFoodDetailMapper(
            commentMapperProvider.get(),
            cookMapperProvider.get(),
            userMapperProvider.get(),
            recipeMapperProvider.get()
        ));
  }

  /**
   * Static shortcut to the constructor, returning the instance typed as Factory.
   */
  public static Factory<SunFoodDetailMapper> create(
      MembersInjector<SunFoodDetailMapper> sunFoodDetailMapperMembersInjector,
      Provider<RecipeCommentsMapper> commentMapperProvider,
      Provider<SunFoodCookMapper> cookMapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<RecipeMapper> recipeMapperProvider) {
    return new SunFoodDetailMapper_Factory(
        sunFoodDetailMapperMembersInjector,
        commentMapperProvider,
        cookMapperProvider,
        userMapperProvider,
        recipeMapperProvider);
  }
}
