/*
 * Dagger factory that makes a new AuthEntityMapper on each get call and applies the members
 * injector given to create before returning it.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AuthEntityMapper_Factory implements Factory<AuthEntityMapper>
{
  private final MembersInjector<AuthEntityMapper> authEntityMapperMembersInjector;

  public AuthEntityMapper_Factory(MembersInjector<AuthEntityMapper> authEntityMapperMembersInjector) {
    // This is guarded only by an assert, which checks only when assertions are enabled.
    assert authEntityMapperMembersInjector != null;
    this.authEntityMapperMembersInjector = authEntityMapperMembersInjector;
  }

  @Override public AuthEntityMapper get() {
    return MembersInjectors.injectMembers(authEntityMapperMembersInjector, new AuthEntityMapper());
  }

  public static Factory<AuthEntityMapper> create(MembersInjector<AuthEntityMapper> authEntityMapperMembersInjector) {
    return new AuthEntityMapper_Factory(authEntityMapperMembersInjector);
  }
}
