/*
 * Gives Dagger OrderBearMapper objects. The mapper takes no constructor arguments, so get() builds
 * one and runs the stored members injector on it, and create() wraps that injector in a new
 * factory.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderBearMapper_Factory implements Factory<OrderBearMapper> {
  private final MembersInjector<OrderBearMapper> orderBearMapperMembersInjector;

  public OrderBearMapper_Factory(
      MembersInjector<OrderBearMapper> orderBearMapperMembersInjector) {
    // Checked only when JVM assertions are enabled.
    assert orderBearMapperMembersInjector != null;
    this.orderBearMapperMembersInjector = orderBearMapperMembersInjector;
  }

  @Override
  public OrderBearMapper get() {
    return MembersInjectors.injectMembers(
        orderBearMapperMembersInjector, new OrderBearMapper());
  }

  public static Factory<OrderBearMapper> create(
      MembersInjector<OrderBearMapper> orderBearMapperMembersInjector) {
    return new OrderBearMapper_Factory(orderBearMapperMembersInjector);
  }
}
