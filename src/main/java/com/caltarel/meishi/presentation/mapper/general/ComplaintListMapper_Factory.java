/*
 * Dagger factory for the complaint mapper. get() makes a new mapper with the empty constructor on
 * each call, hands it to the members injector and returns what the injector returns; create()
 * builds the factory from that injector.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ComplaintListMapper_Factory implements Factory<ComplaintListMapper> {
  private final MembersInjector<ComplaintListMapper> complaintListMapperMembersInjector;

  public ComplaintListMapper_Factory(
      MembersInjector<ComplaintListMapper> complaintListMapperMembersInjector) {
    // The assert is skipped unless JVM assertions are on.
    assert complaintListMapperMembersInjector != null;
    this.complaintListMapperMembersInjector = complaintListMapperMembersInjector;
  }

  @Override
  public ComplaintListMapper get() {
    return MembersInjectors.injectMembers(
        complaintListMapperMembersInjector, new ComplaintListMapper());
  }

  public static Factory<ComplaintListMapper> create(
      MembersInjector<ComplaintListMapper> complaintListMapperMembersInjector) {
    return new ComplaintListMapper_Factory(complaintListMapperMembersInjector);
  }
}
