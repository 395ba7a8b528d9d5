/*
 * Supplies RecipeRecommendMapper instances. Each get() takes one BaiDuSDKAdMapper and one
 * RecipeMapper from their providers, passes them to the constructor, and returns the new mapper
 * after the members injector has run on it. The factory keeps only the injector and the two
 * providers, never a built mapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeRecommendMapper_Factory implements Factory<RecipeRecommendMapper> {
  private final MembersInjector<RecipeRecommendMapper> recipeRecommendMapperMembersInjector;

  private final Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider;

  private final Provider<RecipeMapper> recipeMapperProvider;

  public RecipeRecommendMapper_Factory(
      MembersInjector<RecipeRecommendMapper> recipeRecommendMapperMembersInjector,
      Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider,
      Provider<RecipeMapper> recipeMapperProvider) {
    // Each argument is checked only when assertions are enabled; with them off, a null provider or
    // injector is stored unchecked.
    assert recipeRecommendMapperMembersInjector != null;
    this.recipeRecommendMapperMembersInjector = recipeRecommendMapperMembersInjector;
    assert baiDuSDKAdMapperProvider != null;
    this.baiDuSDKAdMapperProvider = baiDuSDKAdMapperProvider;
    assert recipeMapperProvider != null;
    this.recipeMapperProvider = recipeMapperProvider;
  }

  @Override
  public RecipeRecommendMapper get() {
    // Java evaluates arguments left to right, so the ad mapper is requested before the recipe
    // mapper on every call.
    return MembersInjectors.injectMembers(
        recipeRecommendMapperMembersInjector,
        new RecipeRecommendMapper(baiDuSDKAdMapperProvider.get(), recipeMapperProvider.get()));
  }

  public static Factory<RecipeRecommendMapper> create(
      MembersInjector<RecipeRecommendMapper> recipeRecommendMapperMembersInjector,
      Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider,
      Provider<RecipeMapper> recipeMapperProvider) {
    return new RecipeRecommendMapper_Factory(
        recipeRecommendMapperMembersInjector, baiDuSDKAdMapperProvider, recipeMapperProvider);
  }
}
