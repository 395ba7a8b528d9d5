/*
 * Supplies RecipeTipsEntityMapper instances to the dependency injector: each get() takes an
 * ImageEntityMapper from its provider, builds the tips mapper through its package-private
 * constructor and then applies the members injector.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeTipsEntityMapper_Factory implements Factory<RecipeTipsEntityMapper> {
  private final MembersInjector<RecipeTipsEntityMapper> recipeTipsEntityMapperMembersInjector;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  public RecipeTipsEntityMapper_Factory(
      MembersInjector<RecipeTipsEntityMapper> recipeTipsEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    // These asserts check only when Java assertions are enabled; otherwise nulls are stored
    // unchecked.
    assert recipeTipsEntityMapperMembersInjector != null;
    this.recipeTipsEntityMapperMembersInjector = recipeTipsEntityMapperMembersInjector;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
  }

  @Override
  public RecipeTipsEntityMapper get() {
    // Java evaluates constructor arguments before creating the object, so the provider is called
    // first, and members injection runs last on the finished mapper.
    return MembersInjectors.injectMembers(recipeTipsEntityMapperMembersInjector, new RecipeTipsEntityMapper(imageEntityMapperProvider.get()));
  }

  public static Factory<RecipeTipsEntityMapper> create(
      MembersInjector<RecipeTipsEntityMapper> recipeTipsEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    return new RecipeTipsEntityMapper_Factory(recipeTipsEntityMapperMembersInjector, imageEntityMapperProvider);
  }
}
