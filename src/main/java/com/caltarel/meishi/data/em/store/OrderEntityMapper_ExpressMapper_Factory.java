/*
 * Supplies OrderEntityMapper.ExpressMapper instances for dependency injection: every get() call
 * creates a new mapper through its no-argument constructor, runs the stored members injector over
 * it and returns that instance.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderEntityMapper_ExpressMapper_Factory implements Factory<OrderEntityMapper.ExpressMapper> {
  private final MembersInjector<OrderEntityMapper.ExpressMapper> expressMapperMembersInjector;

  public OrderEntityMapper_ExpressMapper_Factory(
      MembersInjector<OrderEntityMapper.ExpressMapper> expressMapperMembersInjector) {
    // The assert takes effect only with assertions enabled; otherwise a null injector is stored as
    // is.
    assert expressMapperMembersInjector != null;
    this.expressMapperMembersInjector = expressMapperMembersInjector;
  }

  @Override
  public OrderEntityMapper.ExpressMapper get() {
    return MembersInjectors.injectMembers(expressMapperMembersInjector, new OrderEntityMapper.ExpressMapper());
  }

  public static Factory<OrderEntityMapper.ExpressMapper> create(
      MembersInjector<OrderEntityMapper.ExpressMapper> expressMapperMembersInjector) {
    return new OrderEntityMapper_ExpressMapper_Factory(expressMapperMembersInjector);
  }
}
