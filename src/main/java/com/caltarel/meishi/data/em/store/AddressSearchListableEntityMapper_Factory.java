/*
 * Supplies AddressSearchListableEntityMapper instances to the dependency injector. Each get()
 * takes a RegionEntityMapper from its provider, passes it to the package-private constructor and
 * then applies the stored members injector to the new mapper.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressSearchListableEntityMapper_Factory implements Factory<AddressSearchListableEntityMapper> {
  private final MembersInjector<AddressSearchListableEntityMapper> addressSearchListableEntityMapperMembersInjector;

  /**
   * Asked on every get(); the result is handed straight to the mapper's constructor.
   */
  private final Provider<RegionEntityMapper> regionEntityMapperProvider;

  public AddressSearchListableEntityMapper_Factory(
      MembersInjector<AddressSearchListableEntityMapper> addressSearchListableEntityMapperMembersInjector,
      Provider<RegionEntityMapper> regionEntityMapperProvider) {
    // These asserts check only when Java assertions are enabled; otherwise nulls are stored
    // unchecked.
    assert addressSearchListableEntityMapperMembersInjector != null;
    this.addressSearchListableEntityMapperMembersInjector = addressSearchListableEntityMapperMembersInjector;
    assert regionEntityMapperProvider != null;
    this.regionEntityMapperProvider = regionEntityMapperProvider;
  }

  @Override
  public AddressSearchListableEntityMapper get() {
    return MembersInjectors.injectMembers(addressSearchListableEntityMapperMembersInjector, new AddressSearchListableEntityMapper(regionEntityMapperProvider.get()));
  }

  /**
   * Static shorthand for the constructor, returning the Factory interface type.
   */
  public static Factory<AddressSearchListableEntityMapper> create(
      MembersInjector<AddressSearchListableEntityMapper> addressSearchListableEntityMapperMembersInjector,
      Provider<RegionEntityMapper> regionEntityMapperProvider) {
    return new AddressSearchListableEntityMapper_Factory(addressSearchListableEntityMapperMembersInjector, regionEntityMapperProvider);
  }
}
