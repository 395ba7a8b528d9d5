/*
 * Builds ResponseDataEntityMapper for Dagger. get() calls the no-argument constructor and then
 * passes the new object through the stored members injector, returning that same instance.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ResponseDataEntityMapper_Factory implements Factory<ResponseDataEntityMapper> {
  private final MembersInjector<ResponseDataEntityMapper> responseDataEntityMapperMembersInjector;

  public ResponseDataEntityMapper_Factory(
      MembersInjector<ResponseDataEntityMapper> responseDataEntityMapperMembersInjector) {
    // This null check is an assert, so it is skipped unless assertions are enabled.
    assert responseDataEntityMapperMembersInjector != null;
    this.responseDataEntityMapperMembersInjector = responseDataEntityMapperMembersInjector;
  }

  @Override
  public ResponseDataEntityMapper get() {
    // There is no caching here: every call creates another mapper.
    return MembersInjectors.injectMembers(
        responseDataEntityMapperMembersInjector, new ResponseDataEntityMapper());
  }

  public static Factory<ResponseDataEntityMapper> create(
      MembersInjector<ResponseDataEntityMapper> responseDataEntityMapperMembersInjector) {
    return new ResponseDataEntityMapper_Factory(responseDataEntityMapperMembersInjector);
  }
}
