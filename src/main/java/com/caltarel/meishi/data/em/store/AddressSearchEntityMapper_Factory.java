/*
 * Supplies AddressSearchEntityMapper instances to the dependency injector: get() calls the
 * package-private no-argument constructor, reachable because this class shares the package, then
 * applies the stored members injector.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddressSearchEntityMapper_Factory implements Factory<AddressSearchEntityMapper> {
  private final MembersInjector<AddressSearchEntityMapper> addressSearchEntityMapperMembersInjector;

  public AddressSearchEntityMapper_Factory(
      MembersInjector<AddressSearchEntityMapper> addressSearchEntityMapperMembersInjector) {
    // Checked only when Java assertions are enabled; otherwise a null is stored unchecked.
    assert addressSearchEntityMapperMembersInjector != null;
    this.addressSearchEntityMapperMembersInjector = addressSearchEntityMapperMembersInjector;
  }

  @Override
  public AddressSearchEntityMapper get() {
    // Every call returns a new mapper.
    return MembersInjectors.injectMembers(addressSearchEntityMapperMembersInjector, new AddressSearchEntityMapper());
  }

  public static Factory<AddressSearchEntityMapper> create(
      MembersInjector<AddressSearchEntityMapper> addressSearchEntityMapperMembersInjector) {
    return new AddressSearchEntityMapper_Factory(addressSearchEntityMapperMembersInjector);
  }
}
