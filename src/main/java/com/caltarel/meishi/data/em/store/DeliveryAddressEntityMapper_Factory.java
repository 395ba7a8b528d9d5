/*
 * Supplies DeliveryAddressEntityMapper instances to the dependency injector: get() calls the
 * package-private no-argument constructor and then applies the stored members injector.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DeliveryAddressEntityMapper_Factory implements Factory<DeliveryAddressEntityMapper> {
  private final MembersInjector<DeliveryAddressEntityMapper> deliveryAddressEntityMapperMembersInjector;

  public DeliveryAddressEntityMapper_Factory(
      MembersInjector<DeliveryAddressEntityMapper> deliveryAddressEntityMapperMembersInjector) {
    // Checked only when Java assertions are enabled; otherwise a null is stored unchecked.
    assert deliveryAddressEntityMapperMembersInjector != null;
    this.deliveryAddressEntityMapperMembersInjector = deliveryAddressEntityMapperMembersInjector;
  }

  @Override
  public DeliveryAddressEntityMapper get() {
    // Each call returns a new mapper; nothing is cached here.
    return MembersInjectors.injectMembers(deliveryAddressEntityMapperMembersInjector, new DeliveryAddressEntityMapper());
  }

  /**
   * Static shorthand for the constructor, typed as the Factory interface.
   */
  public static Factory<DeliveryAddressEntityMapper> create(
      MembersInjector<DeliveryAddressEntityMapper> deliveryAddressEntityMapperMembersInjector) {
    return new DeliveryAddressEntityMapper_Factory(deliveryAddressEntityMapperMembersInjector);
  }
}
