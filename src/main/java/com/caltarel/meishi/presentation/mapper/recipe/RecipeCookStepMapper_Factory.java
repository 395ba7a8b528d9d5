/*
 * Produces RecipeCookStepMapper objects on demand. get() takes a RecipeTipsMapper and an
 * ImageMapper from their providers and constructs a new mapper. It then passes the mapper through
 * the members injector and returns the injected instance.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.presentation.mapper.general.ImageMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeCookStepMapper_Factory implements Factory<RecipeCookStepMapper> {
  private final MembersInjector<RecipeCookStepMapper> recipeCookStepMapperMembersInjector;

  private final Provider<RecipeTipsMapper> recipeTipsMapperProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  public RecipeCookStepMapper_Factory(
      MembersInjector<RecipeCookStepMapper> recipeCookStepMapperMembersInjector,
      Provider<RecipeTipsMapper> recipeTipsMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    // The asserts reject null collaborators only when assertions are enabled; in normal runs a
    // null would only show up inside get().
    assert recipeCookStepMapperMembersInjector != null;
    this.recipeCookStepMapperMembersInjector = recipeCookStepMapperMembersInjector;
    assert recipeTipsMapperProvider != null;
    this.recipeTipsMapperProvider = recipeTipsMapperProvider;
    assert imageMapperProvider != null;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public RecipeCookStepMapper get() {
    // The tips mapper comes first and the image mapper second, matching the constructor. Whether
    // each call gets fresh or shared dependencies depends on how the providers are scoped.
    return MembersInjectors.injectMembers(
        recipeCookStepMapperMembersInjector,
        new RecipeCookStepMapper(
            recipeTipsMapperProvider.get(),
            imageMapperProvider.get()));
  }

  /**
   * Convenience creator that behaves like the constructor.
   */
  public static Factory<RecipeCookStepMapper> create(
      MembersInjector<RecipeCookStepMapper> recipeCookStepMapperMembersInjector,
      Provider<RecipeTipsMapper> recipeTipsMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    return new RecipeCookStepMapper_Factory(
        recipeCookStepMapperMembersInjector,
        recipeTipsMapperProvider,
        imageMapperProvider);
  }
}
