/*
 * Supplies SceneDetailDivisionMapper instances. Each get() takes a RecipeMapper from the provider,
 * constructs a new division mapper with it, and returns it after the members injector has run. The
 * factory holds only the injector and the provider.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SceneDetailDivisionMapper_Factory implements Factory<SceneDetailDivisionMapper> {
  private final MembersInjector<SceneDetailDivisionMapper> sceneDetailDivisionMapperMembersInjector;

  private final Provider<RecipeMapper> recipeMapperProvider;

  public SceneDetailDivisionMapper_Factory(
      MembersInjector<SceneDetailDivisionMapper> sceneDetailDivisionMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider) {
    // These checks run only when assertions are enabled; otherwise null arguments are stored as
    // given.
    assert sceneDetailDivisionMapperMembersInjector != null;
    this.sceneDetailDivisionMapperMembersInjector = sceneDetailDivisionMapperMembersInjector;
    assert recipeMapperProvider != null;
    this.recipeMapperProvider = recipeMapperProvider;
  }

  @Override
  public SceneDetailDivisionMapper get() {
    // The RecipeMapper is taken from the provider again on each call to get().
    return MembersInjectors.injectMembers(
        sceneDetailDivisionMapperMembersInjector,
        new SceneDetailDivisionMapper(recipeMapperProvider.get()));
  }

  public static Factory<SceneDetailDivisionMapper> create(
      MembersInjector<SceneDetailDivisionMapper> sceneDetailDivisionMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider) {
    return new SceneDetailDivisionMapper_Factory(
        sceneDetailDivisionMapperMembersInjector, recipeMapperProvider);
  }
}
