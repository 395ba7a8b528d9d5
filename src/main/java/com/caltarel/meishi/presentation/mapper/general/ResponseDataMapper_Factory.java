/*
 * Supplies ResponseDataMapper instances: every get() constructs a new mapper with the no-argument
 * constructor and returns it after the stored members injector has processed it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ResponseDataMapper_Factory implements Factory<ResponseDataMapper> {
  private final MembersInjector<ResponseDataMapper> responseDataMapperMembersInjector;

  public ResponseDataMapper_Factory(
      MembersInjector<ResponseDataMapper> responseDataMapperMembersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector is kept unchecked.
    assert responseDataMapperMembersInjector != null;
    this.responseDataMapperMembersInjector = responseDataMapperMembersInjector;
  }

  @Override
  public ResponseDataMapper get() {
    return MembersInjectors.injectMembers(
        responseDataMapperMembersInjector, new ResponseDataMapper());
  }

  public static Factory<ResponseDataMapper> create(
      MembersInjector<ResponseDataMapper> responseDataMapperMembersInjector) {
    return new ResponseDataMapper_Factory(responseDataMapperMembersInjector);
  }
}
