/*
 * Creates RecipeRecommendEntityMapper for Dagger. Each get() asks the two providers for an ad
 * mapper and a recipe mapper and passes them to the constructor in that order. It then runs the
 * members injector on the new object before returning it. create() is a static shortcut for the
 * constructor with the same three arguments.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeRecommendEntityMapper_Factory
    implements Factory<RecipeRecommendEntityMapper> {
  private final MembersInjector<RecipeRecommendEntityMapper> recipeRecommendEntityMapperMembersInjector;

  /**
   * Supplies the first constructor argument. The order of the two provider calls in get() must
   * match the constructor's parameter order, ad mapper first and recipe mapper second.
   */
  private final Provider<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperProvider;

  private final Provider<RecipeEntityMapper> recipeMaterialEntityMapperProvider;

  public RecipeRecommendEntityMapper_Factory(
      MembersInjector<RecipeRecommendEntityMapper> recipeRecommendEntityMapperMembersInjector,
      Provider<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperProvider,
      Provider<RecipeEntityMapper> recipeMaterialEntityMapperProvider) {
    // Each assert rejects a null argument only when assertions are enabled.
    assert recipeRecommendEntityMapperMembersInjector != null;
    this.recipeRecommendEntityMapperMembersInjector = recipeRecommendEntityMapperMembersInjector;
    assert baiDuSDKAdEntityMapperProvider != null;
    this.baiDuSDKAdEntityMapperProvider = baiDuSDKAdEntityMapperProvider;
    assert recipeMaterialEntityMapperProvider != null;
    this.recipeMaterialEntityMapperProvider = recipeMaterialEntityMapperProvider;
  }

  @Override
  public RecipeRecommendEntityMapper get() {
    // Nothing is cached, so every call returns a distinct mapper built from whatever the providers
    // return at that moment.
    return MembersInjectors.injectMembers(
        recipeRecommendEntityMapperMembersInjector,
        new RecipeRecommendEntityMapper(
            baiDuSDKAdEntityMapperProvider.get(), recipeMaterialEntityMapperProvider.get()));
  }

  public static Factory<RecipeRecommendEntityMapper> create(
      MembersInjector<RecipeRecommendEntityMapper> recipeRecommendEntityMapperMembersInjector,
      Provider<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperProvider,
      Provider<RecipeEntityMapper> recipeMaterialEntityMapperProvider) {
    return new RecipeRecommendEntityMapper_Factory(
        recipeRecommendEntityMapperMembersInjector,
        baiDuSDKAdEntityMapperProvider,
        recipeMaterialEntityMapperProvider);
  }
}
