/*
 * Dagger factory that produces a new ComplaintListEntityMapper on every get call and applies the
 * members injector supplied to create before returning the instance.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ComplaintListEntityMapper_Factory implements Factory<ComplaintListEntityMapper>
{
  private final MembersInjector<ComplaintListEntityMapper> complaintListEntityMapperMembersInjector;

  public ComplaintListEntityMapper_Factory(MembersInjector<ComplaintListEntityMapper> complaintListEntityMapperMembersInjector) {
    assert complaintListEntityMapperMembersInjector != null;
    this.complaintListEntityMapperMembersInjector = complaintListEntityMapperMembersInjector;
  }

  @Override public ComplaintListEntityMapper get() {
    return MembersInjectors.injectMembers(complaintListEntityMapperMembersInjector, new ComplaintListEntityMapper());
  }

  /**
   * Static creation point that just calls the constructor, so a null injector is caught only by
   * the assert, and only when assertions are on.
   */
  public static Factory<ComplaintListEntityMapper> create(MembersInjector<ComplaintListEntityMapper> complaintListEntityMapperMembersInjector) {
    return new ComplaintListEntityMapper_Factory(complaintListEntityMapperMembersInjector);
  }
}
