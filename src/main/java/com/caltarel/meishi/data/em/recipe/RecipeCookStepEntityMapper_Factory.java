/*
 * Dagger factory that builds RecipeCookStepEntityMapper. It holds a members injector plus
 * providers for the tips mapper and the image mapper. Each get() creates the step mapper from one
 * instance of each, tips mapper first, then applies member injection before returning it.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeCookStepEntityMapper_Factory implements Factory<RecipeCookStepEntityMapper> {
  private final MembersInjector<RecipeCookStepEntityMapper> recipeCookStepEntityMapperMembersInjector;

  /**
   * Source of the tips mapper, consulted on every get().
   */
  private final Provider<RecipeTipsEntityMapper> recipeTipsEntityMapperProvider;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  public RecipeCookStepEntityMapper_Factory(
      MembersInjector<RecipeCookStepEntityMapper> recipeCookStepEntityMapperMembersInjector,
      Provider<RecipeTipsEntityMapper> recipeTipsEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    // These asserts check for null only when assertions are enabled.
    assert recipeCookStepEntityMapperMembersInjector != null;
    this.recipeCookStepEntityMapperMembersInjector = recipeCookStepEntityMapperMembersInjector;
    assert recipeTipsEntityMapperProvider != null;
    this.recipeTipsEntityMapperProvider = recipeTipsEntityMapperProvider;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
  }

  @Override
  public RecipeCookStepEntityMapper get() {
    // Argument order must match the constructor, which takes the tips mapper before the image
    // mapper.
    return MembersInjectors.injectMembers(recipeCookStepEntityMapperMembersInjector, new RecipeCookStepEntityMapper(recipeTipsEntityMapperProvider.get(), imageEntityMapperProvider.get()));
  }

  public static Factory<RecipeCookStepEntityMapper> create(
      MembersInjector<RecipeCookStepEntityMapper> recipeCookStepEntityMapperMembersInjector,
      Provider<RecipeTipsEntityMapper> recipeTipsEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    // Static helper that simply constructs the factory from the three arguments.
    return new RecipeCookStepEntityMapper_Factory(recipeCookStepEntityMapperMembersInjector, recipeTipsEntityMapperProvider, imageEntityMapperProvider);
  }
}
