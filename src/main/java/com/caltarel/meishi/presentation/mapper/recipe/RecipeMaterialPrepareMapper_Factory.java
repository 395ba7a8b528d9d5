/*
 * Hands out RecipeMaterialPrepareMapper instances. get() fetches a RecipeMaterialMapper from its
 * provider and passes it to the constructor. It then applies the members injector to the new
 * mapper and returns it.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeMaterialPrepareMapper_Factory implements Factory<RecipeMaterialPrepareMapper> {
  private final MembersInjector<RecipeMaterialPrepareMapper> recipeMaterialPrepareMapperMembersInjector;

  private final Provider<RecipeMaterialMapper> recipeMaterialMapperProvider;

  public RecipeMaterialPrepareMapper_Factory(
      MembersInjector<RecipeMaterialPrepareMapper> recipeMaterialPrepareMapperMembersInjector,
      Provider<RecipeMaterialMapper> recipeMaterialMapperProvider) {
    // Both asserts guard construction only when assertions are enabled; otherwise a null argument
    // fails at the first get().
    assert recipeMaterialPrepareMapperMembersInjector != null;
    this.recipeMaterialPrepareMapperMembersInjector = recipeMaterialPrepareMapperMembersInjector;
    assert recipeMaterialMapperProvider != null;
    this.recipeMaterialMapperProvider = recipeMaterialMapperProvider;
  }

  @Override
  public RecipeMaterialPrepareMapper get() {
    // The material mapper is resolved anew on each call, so the scoping of that provider decides
    // whether mappers share it.
    return MembersInjectors.injectMembers(
        recipeMaterialPrepareMapperMembersInjector,
        new RecipeMaterialPrepareMapper(recipeMaterialMapperProvider.get()));
  }

  /**
   * Static creator, equal to calling the constructor.
   */
  public static Factory<RecipeMaterialPrepareMapper> create(
      MembersInjector<RecipeMaterialPrepareMapper> recipeMaterialPrepareMapperMembersInjector,
      Provider<RecipeMaterialMapper> recipeMaterialMapperProvider) {
    return new RecipeMaterialPrepareMapper_Factory(
        recipeMaterialPrepareMapperMembersInjector,
        recipeMaterialMapperProvider);
  }
}
