/*
 * Supplies AddressSearchListEntityMapper instances to the dependency injector. Each get() takes an
 * AddressSearchEntityMapper from its provider, passes it to the package-private constructor and
 * then applies members injection to the finished list mapper.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressSearchListEntityMapper_Factory implements Factory<AddressSearchListEntityMapper> {
  private final MembersInjector<AddressSearchListEntityMapper> addressSearchListEntityMapperMembersInjector;

  /**
   * Queried on each get(); whether list mappers share one item mapper depends on how this provider
   * is bound.
   */
  private final Provider<AddressSearchEntityMapper> addressSearchEntityMapperProvider;

  public AddressSearchListEntityMapper_Factory(
      MembersInjector<AddressSearchListEntityMapper> addressSearchListEntityMapperMembersInjector,
      Provider<AddressSearchEntityMapper> addressSearchEntityMapperProvider) {
    assert addressSearchListEntityMapperMembersInjector != null;
    this.addressSearchListEntityMapperMembersInjector = addressSearchListEntityMapperMembersInjector;
    // Both asserts check only when Java assertions are enabled; otherwise a null provider fails
    // only when get() calls it.
    assert addressSearchEntityMapperProvider != null;
    this.addressSearchEntityMapperProvider = addressSearchEntityMapperProvider;
  }

  @Override
  public AddressSearchListEntityMapper get() {
    return MembersInjectors.injectMembers(addressSearchListEntityMapperMembersInjector, new AddressSearchListEntityMapper(addressSearchEntityMapperProvider.get()));
  }

  public static Factory<AddressSearchListEntityMapper> create(
      MembersInjector<AddressSearchListEntityMapper> addressSearchListEntityMapperMembersInjector,
      Provider<AddressSearchEntityMapper> addressSearchEntityMapperProvider) {
    return new AddressSearchListEntityMapper_Factory(addressSearchListEntityMapperMembersInjector, addressSearchEntityMapperProvider);
  }
}
