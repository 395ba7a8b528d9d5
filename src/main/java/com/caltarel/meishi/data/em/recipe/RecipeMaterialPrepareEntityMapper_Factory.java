/*
 * Supplies RecipeMaterialPrepareEntityMapper instances to the dependency injector. Each get()
 * takes a RecipeMaterialEntityMapper from its provider and passes it to the mapper's
 * package-private constructor, which this class can reach because it shares the package. It then
 * runs the members injector on the result.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeMaterialPrepareEntityMapper_Factory implements Factory<RecipeMaterialPrepareEntityMapper> {
  private final MembersInjector<RecipeMaterialPrepareEntityMapper> recipeMaterialPrepareEntityMapperMembersInjector;

  /**
   * Asked on every get(), so whether separate mappers share one item mapper depends on how this
   * provider is bound.
   */
  private final Provider<RecipeMaterialEntityMapper> recipeMaterialEntityMapperProvider;

  public RecipeMaterialPrepareEntityMapper_Factory(
      MembersInjector<RecipeMaterialPrepareEntityMapper> recipeMaterialPrepareEntityMapperMembersInjector,
      Provider<RecipeMaterialEntityMapper> recipeMaterialEntityMapperProvider) {
    // Both asserts check only when Java assertions are enabled.
    assert recipeMaterialPrepareEntityMapperMembersInjector != null;
    this.recipeMaterialPrepareEntityMapperMembersInjector = recipeMaterialPrepareEntityMapperMembersInjector;
    assert recipeMaterialEntityMapperProvider != null;
    this.recipeMaterialEntityMapperProvider = recipeMaterialEntityMapperProvider;
  }

  @Override
  public RecipeMaterialPrepareEntityMapper get() {
    return MembersInjectors.injectMembers(recipeMaterialPrepareEntityMapperMembersInjector, new RecipeMaterialPrepareEntityMapper(recipeMaterialEntityMapperProvider.get()));
  }

  /**
   * Static shorthand for the constructor, returning the Factory interface type.
   */
  public static Factory<RecipeMaterialPrepareEntityMapper> create(
      MembersInjector<RecipeMaterialPrepareEntityMapper> recipeMaterialPrepareEntityMapperMembersInjector,
      Provider<RecipeMaterialEntityMapper> recipeMaterialEntityMapperProvider) {
    return new RecipeMaterialPrepareEntityMapper_Factory(recipeMaterialPrepareEntityMapperMembersInjector, recipeMaterialEntityMapperProvider);
  }
}
