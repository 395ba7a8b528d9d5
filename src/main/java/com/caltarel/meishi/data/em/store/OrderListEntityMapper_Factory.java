/*
 * Supplies OrderListEntityMapper instances. get() obtains an OrderEntityMapper from the stored
 * provider, builds the list mapper around it, and runs member injection on the result before
 * returning it. This factory caches nothing, so whether list mappers share an item mapper depends
 * on what that provider returns on each call.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderListEntityMapper_Factory implements Factory<OrderListEntityMapper> {
  private final MembersInjector<OrderListEntityMapper> orderListEntityMapperMembersInjector;

  private final Provider<OrderEntityMapper> orderEntityMapperProvider;

  public OrderListEntityMapper_Factory(
      MembersInjector<OrderListEntityMapper> orderListEntityMapperMembersInjector,
      Provider<OrderEntityMapper> orderEntityMapperProvider) {
    // Enforced only when assertions are enabled; with them off, a null provider is stored and
    // fails with a NullPointerException on the first get().
    assert orderListEntityMapperMembersInjector != null;
    this.orderListEntityMapperMembersInjector = orderListEntityMapperMembersInjector;
    assert orderEntityMapperProvider != null;
    this.orderEntityMapperProvider = orderEntityMapperProvider;
  }

  @Override
  public OrderListEntityMapper get() {
    return MembersInjectors.injectMembers(orderListEntityMapperMembersInjector, new OrderListEntityMapper(orderEntityMapperProvider.get()));
  }

  public static Factory<OrderListEntityMapper> create(
      MembersInjector<OrderListEntityMapper> orderListEntityMapperMembersInjector,
      Provider<OrderEntityMapper> orderEntityMapperProvider) {
    return new OrderListEntityMapper_Factory(orderListEntityMapperMembersInjector, orderEntityMapperProvider);
  }
}
