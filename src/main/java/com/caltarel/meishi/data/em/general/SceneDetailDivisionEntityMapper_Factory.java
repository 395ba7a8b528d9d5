/*
 * Creates SceneDetailDivisionEntityMapper for Dagger. Each get() fetches a RecipeEntityMapper from
 * the provider, constructs the division mapper with it, and then runs the members injector on the
 * result. create() is a static shortcut with the same arguments.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SceneDetailDivisionEntityMapper_Factory
    implements Factory<SceneDetailDivisionEntityMapper> {
  private final MembersInjector<SceneDetailDivisionEntityMapper>
      sceneDetailDivisionEntityMapperMembersInjector;

  /**
   * This provider is read on every get() rather than once, so sharing of the recipe mapper depends
   * on the provider.
   */
  private final Provider<RecipeEntityMapper> recipeEntityMapperProvider;

  public SceneDetailDivisionEntityMapper_Factory(
      MembersInjector<SceneDetailDivisionEntityMapper>
          sceneDetailDivisionEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    // Both asserts reject nulls only when assertions are enabled. Otherwise a null provider fails
    // at the first get().
    assert sceneDetailDivisionEntityMapperMembersInjector != null;
    this.sceneDetailDivisionEntityMapperMembersInjector =
        sceneDetailDivisionEntityMapperMembersInjector;
    assert recipeEntityMapperProvider != null;
    this.recipeEntityMapperProvider = recipeEntityMapperProvider;
  }

  @Override
  public SceneDetailDivisionEntityMapper get() {
    // A new division mapper is built per call, because nothing is cached in this factory.
    return MembersInjectors.injectMembers(
        sceneDetailDivisionEntityMapperMembersInjector,
        new SceneDetailDivisionEntityMapper(recipeEntityMapperProvider.get()));
  }

  public static Factory<SceneDetailDivisionEntityMapper> create(
      MembersInjector<SceneDetailDivisionEntityMapper>
          sceneDetailDivisionEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    return new SceneDetailDivisionEntityMapper_Factory(
        sceneDetailDivisionEntityMapperMembersInjector, recipeEntityMapperProvider);
  }
}
