/*
 * Supplies OrderExpressEntityMapper instances: get() calls the no-argument constructor, hands the
 * new object to the stored members injector and returns that same object, so each call yields a
 * separate mapper.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderExpressEntityMapper_Factory implements Factory<OrderExpressEntityMapper> {
  private final MembersInjector<OrderExpressEntityMapper> orderExpressEntityMapperMembersInjector;

  public OrderExpressEntityMapper_Factory(
      MembersInjector<OrderExpressEntityMapper> orderExpressEntityMapperMembersInjector) {
    // Checked only when assertions are enabled; with them off, a null injector is kept as is.
    assert orderExpressEntityMapperMembersInjector != null;
    this.orderExpressEntityMapperMembersInjector = orderExpressEntityMapperMembersInjector;
  }

  @Override
  public OrderExpressEntityMapper get() {
    return MembersInjectors.injectMembers(orderExpressEntityMapperMembersInjector, new OrderExpressEntityMapper());
  }

  public static Factory<OrderExpressEntityMapper> create(
      MembersInjector<OrderExpressEntityMapper> orderExpressEntityMapperMembersInjector) {
    return new OrderExpressEntityMapper_Factory(orderExpressEntityMapperMembersInjector);
  }
}
