/*
 * Supplies PayResultEntityMapper instances: each get() builds a fresh mapper with its no-argument
 * constructor and passes it through the stored members injector before returning it.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PayResultEntityMapper_Factory implements Factory<PayResultEntityMapper> {
  private final MembersInjector<PayResultEntityMapper> payResultEntityMapperMembersInjector;

  public PayResultEntityMapper_Factory(
      MembersInjector<PayResultEntityMapper> payResultEntityMapperMembersInjector) {
    assert payResultEntityMapperMembersInjector != null;
    this.payResultEntityMapperMembersInjector = payResultEntityMapperMembersInjector;
  }

  @Override
  public PayResultEntityMapper get() {
    // Construction comes first, so member injection cannot affect the constructor.
    return MembersInjectors.injectMembers(payResultEntityMapperMembersInjector, new PayResultEntityMapper());
  }

  public static Factory<PayResultEntityMapper> create(
      MembersInjector<PayResultEntityMapper> payResultEntityMapperMembersInjector) {
    return new PayResultEntityMapper_Factory(payResultEntityMapperMembersInjector);
  }
}
