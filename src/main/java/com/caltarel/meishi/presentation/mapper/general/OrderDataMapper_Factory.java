/*
 * Supplies OrderDataMapper instances for injection: each get() builds a new mapper with its
 * no-argument constructor, runs the stored members injector over it, and returns that same object.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderDataMapper_Factory implements Factory<OrderDataMapper> {
  private final MembersInjector<OrderDataMapper> orderDataMapperMembersInjector;

  public OrderDataMapper_Factory(MembersInjector<OrderDataMapper> orderDataMapperMembersInjector) {
    // This null check runs only when the JVM has assertions enabled; with them off, a null
    // injector is stored unchecked.
    assert orderDataMapperMembersInjector != null;
    this.orderDataMapperMembersInjector = orderDataMapperMembersInjector;
  }

  @Override
  public OrderDataMapper get() {
    return MembersInjectors.injectMembers(
        orderDataMapperMembersInjector, new OrderDataMapper());
  }

  public static Factory<OrderDataMapper> create(
      MembersInjector<OrderDataMapper> orderDataMapperMembersInjector) {
    return new OrderDataMapper_Factory(orderDataMapperMembersInjector);
  }
}
