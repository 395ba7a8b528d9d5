/*
 * Supplies AddressSearchMapper instances through Dagger. Each get() call constructs a new mapper,
 * runs the stored members injector on it and returns it. The static create() stores that injector.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddressSearchMapper_Factory implements Factory<AddressSearchMapper> {
  private final MembersInjector<AddressSearchMapper> addressSearchMapperMembersInjector;

  public AddressSearchMapper_Factory(MembersInjector<AddressSearchMapper> addressSearchMapperMembersInjector) {
    // This null check runs only when the JVM has assertions enabled.
    assert addressSearchMapperMembersInjector != null;
    this.addressSearchMapperMembersInjector = addressSearchMapperMembersInjector;
  }

  @Override
  public AddressSearchMapper get() {
    // Nothing is cached here, so each call yields a distinct mapper object.
    return MembersInjectors.injectMembers(
        addressSearchMapperMembersInjector,
        new AddressSearchMapper());
  }

  public static Factory<AddressSearchMapper> create(MembersInjector<AddressSearchMapper> addressSearchMapperMembersInjector) {
    return new AddressSearchMapper_Factory(addressSearchMapperMembersInjector);
  }
}
