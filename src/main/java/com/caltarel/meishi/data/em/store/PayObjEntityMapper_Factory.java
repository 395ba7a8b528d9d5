/*
 * Supplies PayObjEntityMapper instances: each get() constructs a new mapper, runs the stored
 * members injector on it and returns that object.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PayObjEntityMapper_Factory implements Factory<PayObjEntityMapper> {
  private final MembersInjector<PayObjEntityMapper> payObjEntityMapperMembersInjector;

  public PayObjEntityMapper_Factory(
      MembersInjector<PayObjEntityMapper> payObjEntityMapperMembersInjector) {
    // Active only when assertions are enabled; otherwise a null injector is accepted here.
    assert payObjEntityMapperMembersInjector != null;
    this.payObjEntityMapperMembersInjector = payObjEntityMapperMembersInjector;
  }

  @Override
  public PayObjEntityMapper get() {
    return MembersInjectors.injectMembers(payObjEntityMapperMembersInjector, new PayObjEntityMapper());
  }

  public static Factory<PayObjEntityMapper> create(
      MembersInjector<PayObjEntityMapper> payObjEntityMapperMembersInjector) {
    return new PayObjEntityMapper_Factory(payObjEntityMapperMembersInjector);
  }
}
