/*
 * Supplies OrderSubmitEntityMapper instances: each get() constructs a new mapper with no
 * arguments, runs the stored members injector on it and returns it.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderSubmitEntityMapper_Factory implements Factory<OrderSubmitEntityMapper> {
  private final MembersInjector<OrderSubmitEntityMapper> orderSubmitEntityMapperMembersInjector;

  public OrderSubmitEntityMapper_Factory(
      MembersInjector<OrderSubmitEntityMapper> orderSubmitEntityMapperMembersInjector) {
    assert orderSubmitEntityMapperMembersInjector != null;
    this.orderSubmitEntityMapperMembersInjector = orderSubmitEntityMapperMembersInjector;
  }

  @Override
  public OrderSubmitEntityMapper get() {
    // Member injection runs after construction, on the very instance that is returned, so no copy
    // is involved.
    return MembersInjectors.injectMembers(orderSubmitEntityMapperMembersInjector, new OrderSubmitEntityMapper());
  }

  public static Factory<OrderSubmitEntityMapper> create(
      MembersInjector<OrderSubmitEntityMapper> orderSubmitEntityMapperMembersInjector) {
    return new OrderSubmitEntityMapper_Factory(orderSubmitEntityMapperMembersInjector);
  }
}
