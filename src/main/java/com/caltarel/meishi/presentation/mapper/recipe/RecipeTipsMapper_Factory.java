/*
 * Creates RecipeTipsMapper objects. Each get() pulls an ImageMapper from the provider, builds the
 * mapper with it and runs the members injector on it before returning.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.presentation.mapper.general.ImageMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeTipsMapper_Factory implements Factory<RecipeTipsMapper> {
  private final MembersInjector<RecipeTipsMapper> recipeTipsMapperMembersInjector;

  private final Provider<ImageMapper> imageMapperProvider;

  public RecipeTipsMapper_Factory(
      MembersInjector<RecipeTipsMapper> recipeTipsMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider) {
    // Null checks that only run when assertions are enabled.
    assert recipeTipsMapperMembersInjector != null;
    this.recipeTipsMapperMembersInjector = recipeTipsMapperMembersInjector;
    assert imageMapperProvider != null;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public RecipeTipsMapper get() {
    // No instance is kept here; sharing one mapper would depend on scoping outside this factory.
    return MembersInjectors.injectMembers(
        recipeTipsMapperMembersInjector,
        new RecipeTipsMapper(imageMapperProvider.get()));
  }

  public static Factory<RecipeTipsMapper> create(
      MembersInjector<RecipeTipsMapper> recipeTipsMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider) {
    // Static shortcut over the constructor.
    return new RecipeTipsMapper_Factory(recipeTipsMapperMembersInjector, imageMapperProvider);
  }
}
