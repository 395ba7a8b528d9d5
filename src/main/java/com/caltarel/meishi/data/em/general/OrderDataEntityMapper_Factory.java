/*
 * Produces OrderDataEntityMapper for Dagger. get() constructs a fresh mapper and then lets the
 * members injector process it before returning the same object.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderDataEntityMapper_Factory implements Factory<OrderDataEntityMapper> {
  private final MembersInjector<OrderDataEntityMapper> orderDataEntityMapperMembersInjector;

  public OrderDataEntityMapper_Factory(
      MembersInjector<OrderDataEntityMapper> orderDataEntityMapperMembersInjector) {
    // Only an assert stops a null injector, and it runs only when assertions are enabled.
    assert orderDataEntityMapperMembersInjector != null;
    this.orderDataEntityMapperMembersInjector = orderDataEntityMapperMembersInjector;
  }

  @Override
  public OrderDataEntityMapper get() {
    // Each call yields a separate instance, because nothing is cached here.
    return MembersInjectors.injectMembers(
        orderDataEntityMapperMembersInjector, new OrderDataEntityMapper());
  }

  public static Factory<OrderDataEntityMapper> create(
      MembersInjector<OrderDataEntityMapper> orderDataEntityMapperMembersInjector) {
    return new OrderDataEntityMapper_Factory(orderDataEntityMapperMembersInjector);
  }
}
