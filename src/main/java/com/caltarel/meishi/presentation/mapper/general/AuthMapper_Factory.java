/*
 * Dagger factory for the auth mapper. get() constructs a new mapper on every call and returns it
 * once the members injector has run on it, while create() is the static entry point that wraps the
 * injector.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AuthMapper_Factory implements Factory<AuthMapper> {
  private final MembersInjector<AuthMapper> authMapperMembersInjector;

  public AuthMapper_Factory(MembersInjector<AuthMapper> authMapperMembersInjector) {
    assert authMapperMembersInjector != null;
    this.authMapperMembersInjector = authMapperMembersInjector;
  }

  @Override
  public AuthMapper get() {
    return MembersInjectors.injectMembers(authMapperMembersInjector, new AuthMapper());
  }

  public static Factory<AuthMapper> create(MembersInjector<AuthMapper> authMapperMembersInjector) {
    return new AuthMapper_Factory(authMapperMembersInjector);
  }
}
