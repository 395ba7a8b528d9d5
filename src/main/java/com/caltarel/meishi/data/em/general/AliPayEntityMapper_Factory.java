/*
 * Dagger factory for AliPayEntityMapper. create wraps a members injector, and each get builds a
 * new mapper, runs that injector over it and returns it, so two get calls never return the same
 * object.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AliPayEntityMapper_Factory implements Factory<AliPayEntityMapper>
{
  private final MembersInjector<AliPayEntityMapper> aliPayEntityMapperMembersInjector;

  public AliPayEntityMapper_Factory(MembersInjector<AliPayEntityMapper> aliPayEntityMapperMembersInjector) {
    // The null check is an assert, so it runs only when the JVM has assertions enabled.
    assert aliPayEntityMapperMembersInjector != null;
    this.aliPayEntityMapperMembersInjector = aliPayEntityMapperMembersInjector;
  }

  @Override public AliPayEntityMapper get() {
    return MembersInjectors.injectMembers(aliPayEntityMapperMembersInjector, new AliPayEntityMapper());
  }

  public static Factory<AliPayEntityMapper> create(MembersInjector<AliPayEntityMapper> aliPayEntityMapperMembersInjector) {
    return new AliPayEntityMapper_Factory(aliPayEntityMapperMembersInjector);
  }
}
