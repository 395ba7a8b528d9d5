/*
 * Dagger factory for KitchenQAListEntityMapper, following the same shape as the other list-mapper
 * factories. Its get() obtains a KitchenQAEntityMapper from the provider, constructs the list
 * mapper with it, and runs the members injector on the new object.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenQAListEntityMapper_Factory implements Factory<KitchenQAListEntityMapper> {
  private final MembersInjector<KitchenQAListEntityMapper> kitchenQAListEntityMapperMembersInjector;

  /**
   * Source of the item mapper that the list mapper passes to its base class.
   */
  private final Provider<KitchenQAEntityMapper> kitchenQAEntityMapperProvider;

  public KitchenQAListEntityMapper_Factory(
      MembersInjector<KitchenQAListEntityMapper> kitchenQAListEntityMapperMembersInjector,
      Provider<KitchenQAEntityMapper> kitchenQAEntityMapperProvider) {
    // These checks run only with assertions enabled.
    assert kitchenQAListEntityMapperMembersInjector != null;
    this.kitchenQAListEntityMapperMembersInjector = kitchenQAListEntityMapperMembersInjector;
    assert kitchenQAEntityMapperProvider != null;
    this.kitchenQAEntityMapperProvider = kitchenQAEntityMapperProvider;
  }

  @Override
  public KitchenQAListEntityMapper get() {
    return MembersInjectors.injectMembers(kitchenQAListEntityMapperMembersInjector, new KitchenQAListEntityMapper(kitchenQAEntityMapperProvider.get()));
  }

  public static Factory<KitchenQAListEntityMapper> create(
      MembersInjector<KitchenQAListEntityMapper> kitchenQAListEntityMapperMembersInjector,
      Provider<KitchenQAEntityMapper> kitchenQAEntityMapperProvider) {
    // Just calls the constructor; it adds no checks of its own.
    return new KitchenQAListEntityMapper_Factory(kitchenQAListEntityMapperMembersInjector, kitchenQAEntityMapperProvider);
  }
}
