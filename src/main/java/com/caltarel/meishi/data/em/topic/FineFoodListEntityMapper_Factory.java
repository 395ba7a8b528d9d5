/*
 * Dagger factory for FineFoodListEntityMapper. Its get call fetches an item mapper from its
 * provider, constructs the list mapper with it, and then applies the members injector to that
 * instance before handing it back.
 */
package com.caltarel.meishi.data.em.topic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FineFoodListEntityMapper_Factory implements Factory<FineFoodListEntityMapper> {
  private final MembersInjector<FineFoodListEntityMapper> fineFoodListEntityMapperMembersInjector;

  private final Provider<FineFoodEntityMapper> itemMapperProvider;

  public FineFoodListEntityMapper_Factory(
      MembersInjector<FineFoodListEntityMapper> fineFoodListEntityMapperMembersInjector,
      Provider<FineFoodEntityMapper> itemMapperProvider) {
    // The null checks are Java asserts, active only when assertions are enabled, so in a normal
    // run they check nothing.
    assert fineFoodListEntityMapperMembersInjector != null;
    this.fineFoodListEntityMapperMembersInjector = fineFoodListEntityMapperMembersInjector;
    assert itemMapperProvider != null;
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public FineFoodListEntityMapper get() {
    // A new list mapper is built on every call, and only the item mapper's provider decides
    // whether that item mapper is shared.
    return MembersInjectors.injectMembers(
        fineFoodListEntityMapperMembersInjector,
        new FineFoodListEntityMapper(itemMapperProvider.get()));
  }

  public static Factory<FineFoodListEntityMapper> create(
      MembersInjector<FineFoodListEntityMapper> fineFoodListEntityMapperMembersInjector,
      Provider<FineFoodEntityMapper> itemMapperProvider) {
    return new FineFoodListEntityMapper_Factory(
        fineFoodListEntityMapperMembersInjector, itemMapperProvider);
  }
}
