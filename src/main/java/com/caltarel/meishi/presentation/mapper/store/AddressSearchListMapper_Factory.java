/*
 * Provides AddressSearchListMapper instances. get() fetches an AddressSearchMapper from its
 * provider and builds a new list mapper through the package-visible protected constructor. It
 * applies the members injector before returning the mapper.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressSearchListMapper_Factory implements Factory<AddressSearchListMapper> {
  private final MembersInjector<AddressSearchListMapper> addressSearchListMapperMembersInjector;

  private final Provider<AddressSearchMapper> addressSearchMapperProvider;

  public AddressSearchListMapper_Factory(
      MembersInjector<AddressSearchListMapper> addressSearchListMapperMembersInjector,
      Provider<AddressSearchMapper> addressSearchMapperProvider) {
    // Null arguments are rejected here only when the JVM runs with assertions enabled; otherwise
    // they fail inside get().
    assert addressSearchListMapperMembersInjector != null;
    this.addressSearchListMapperMembersInjector = addressSearchListMapperMembersInjector;
    assert addressSearchMapperProvider != null;
    this.addressSearchMapperProvider = addressSearchMapperProvider;
  }

  @Override
  public AddressSearchListMapper get() {
    // Nothing is cached, so each call yields a separate list mapper.
    return MembersInjectors.injectMembers(
        addressSearchListMapperMembersInjector,
        new AddressSearchListMapper(addressSearchMapperProvider.get()));
  }

  /**
   * Static creator over the constructor.
   */
  public static Factory<AddressSearchListMapper> create(
      MembersInjector<AddressSearchListMapper> addressSearchListMapperMembersInjector,
      Provider<AddressSearchMapper> addressSearchMapperProvider) {
    return new AddressSearchListMapper_Factory(
        addressSearchListMapperMembersInjector,
        addressSearchMapperProvider);
  }
}
