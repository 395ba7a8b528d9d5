/*
 * Supplies DeliveryAddressMapper instances through Dagger. Each get() call constructs a new
 * mapper, passes it through the stored members injector and returns it. The static create() wraps
 * that injector in a new factory.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DeliveryAddressMapper_Factory implements Factory<DeliveryAddressMapper> {
  private final MembersInjector<DeliveryAddressMapper> deliveryAddressMapperMembersInjector;

  public DeliveryAddressMapper_Factory(MembersInjector<DeliveryAddressMapper> deliveryAddressMapperMembersInjector) {
    // This null check runs only when the JVM has assertions enabled.
    assert deliveryAddressMapperMembersInjector != null;
    this.deliveryAddressMapperMembersInjector = deliveryAddressMapperMembersInjector;
  }

  @Override
  public DeliveryAddressMapper get() {
    return MembersInjectors.injectMembers(
        deliveryAddressMapperMembersInjector,
        new DeliveryAddressMapper());
  }

  public static Factory<DeliveryAddressMapper> create(MembersInjector<DeliveryAddressMapper> deliveryAddressMapperMembersInjector) {
    return new DeliveryAddressMapper_Factory(deliveryAddressMapperMembersInjector);
  }
}
