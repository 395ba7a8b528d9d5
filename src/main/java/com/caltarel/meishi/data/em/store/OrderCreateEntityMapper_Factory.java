/*
 * Supplies OrderCreateEntityMapper instances for dependency injection. Each get() call pulls an
 * OrderEntityMapper and a DeliveryAddressEntityMapper from the stored providers and builds a new
 * OrderCreateEntityMapper from them. It then runs the members injector over the mapper and returns
 * it. The static create() accepts the same three arguments as the constructor.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderCreateEntityMapper_Factory implements Factory<OrderCreateEntityMapper> {
  private final MembersInjector<OrderCreateEntityMapper> orderCreateEntityMapperMembersInjector;

  private final Provider<OrderEntityMapper> orderEntityMapperProvider;

  private final Provider<DeliveryAddressEntityMapper> deliveryAddressEntityMapperProvider;

  public OrderCreateEntityMapper_Factory(
      MembersInjector<OrderCreateEntityMapper> orderCreateEntityMapperMembersInjector,
      Provider<OrderEntityMapper> orderEntityMapperProvider,
      Provider<DeliveryAddressEntityMapper> deliveryAddressEntityMapperProvider) {
    // These asserts guard against null arguments only when assertions are enabled at run time.
    assert orderCreateEntityMapperMembersInjector != null;
    this.orderCreateEntityMapperMembersInjector = orderCreateEntityMapperMembersInjector;
    assert orderEntityMapperProvider != null;
    this.orderEntityMapperProvider = orderEntityMapperProvider;
    assert deliveryAddressEntityMapperProvider != null;
    this.deliveryAddressEntityMapperProvider = deliveryAddressEntityMapperProvider;
  }

  @Override
  public OrderCreateEntityMapper get() {
    // The order mapper is passed first and the delivery address mapper second, matching
    // OrderCreateEntityMapper's constructor. Both providers are asked again on each call instead
    // of being cached here.
    return MembersInjectors.injectMembers(orderCreateEntityMapperMembersInjector, new OrderCreateEntityMapper(orderEntityMapperProvider.get(), deliveryAddressEntityMapperProvider.get()));
  }

  public static Factory<OrderCreateEntityMapper> create(
      MembersInjector<OrderCreateEntityMapper> orderCreateEntityMapperMembersInjector,
      Provider<OrderEntityMapper> orderEntityMapperProvider,
      Provider<DeliveryAddressEntityMapper> deliveryAddressEntityMapperProvider) {
    return new OrderCreateEntityMapper_Factory(orderCreateEntityMapperMembersInjector, orderEntityMapperProvider, deliveryAddressEntityMapperProvider);
  }
}
