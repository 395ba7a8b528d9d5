/*
 * Creates OrderBearEntityMapper instances for Dagger. get() builds one with the no-argument
 * constructor and passes it through the members injector before handing it back.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderBearEntityMapper_Factory implements Factory<OrderBearEntityMapper> {
  private final MembersInjector<OrderBearEntityMapper> orderBearEntityMapperMembersInjector;

  public OrderBearEntityMapper_Factory(
      MembersInjector<OrderBearEntityMapper> orderBearEntityMapperMembersInjector) {
    // The null check is an assert, so it only takes effect when assertions are enabled.
    assert orderBearEntityMapperMembersInjector != null;
    this.orderBearEntityMapperMembersInjector = orderBearEntityMapperMembersInjector;
  }

  @Override
  public OrderBearEntityMapper get() {
    // A new mapper is made on every call, because this factory holds no instance of its own.
    return MembersInjectors.injectMembers(
        orderBearEntityMapperMembersInjector, new OrderBearEntityMapper());
  }

  public static Factory<OrderBearEntityMapper> create(
      MembersInjector<OrderBearEntityMapper> orderBearEntityMapperMembersInjector) {
    return new OrderBearEntityMapper_Factory(orderBearEntityMapperMembersInjector);
  }
}
