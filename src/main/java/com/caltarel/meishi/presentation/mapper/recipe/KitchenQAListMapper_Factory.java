/*
 * Creates KitchenQAListMapper instances for Dagger. get() obtains a KitchenQAMapper from its
 * provider and calls the protected constructor, which this class can reach from the same package.
 * It runs the members injector on the result before returning it.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenQAListMapper_Factory implements Factory<KitchenQAListMapper> {
  private final MembersInjector<KitchenQAListMapper> kitchenQAListMapperMembersInjector;

  private final Provider<KitchenQAMapper> kitchenQAMapperProvider;

  public KitchenQAListMapper_Factory(
      MembersInjector<KitchenQAListMapper> kitchenQAListMapperMembersInjector,
      Provider<KitchenQAMapper> kitchenQAMapperProvider) {
    // Both arguments must be non-null, but the asserts run only when assertions are enabled.
    assert kitchenQAListMapperMembersInjector != null;
    this.kitchenQAListMapperMembersInjector = kitchenQAListMapperMembersInjector;
    assert kitchenQAMapperProvider != null;
    this.kitchenQAMapperProvider = kitchenQAMapperProvider;
  }

  @Override
  public KitchenQAListMapper get() {
    // The provider is consulted on every get(), so item mappers are shared only if its scope makes
    // them so.
    return MembersInjectors.injectMembers(
        kitchenQAListMapperMembersInjector,
        new KitchenQAListMapper(kitchenQAMapperProvider.get()));
  }

  public static Factory<KitchenQAListMapper> create(
      MembersInjector<KitchenQAListMapper> kitchenQAListMapperMembersInjector,
      Provider<KitchenQAMapper> kitchenQAMapperProvider) {
    return new KitchenQAListMapper_Factory(
        kitchenQAListMapperMembersInjector,
        kitchenQAMapperProvider);
  }
}
