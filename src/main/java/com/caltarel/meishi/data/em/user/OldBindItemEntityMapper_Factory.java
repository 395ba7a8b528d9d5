/*
 * Dagger factory that produces a new OldBindItemEntityMapper on every get call and runs the
 * members injector over it before returning it. There are no constructor dependencies to fetch.
 */
package com.caltarel.meishi.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OldBindItemEntityMapper_Factory implements Factory<OldBindItemEntityMapper> {
  private final MembersInjector<OldBindItemEntityMapper> oldBindItemEntityMapperMembersInjector;

  public OldBindItemEntityMapper_Factory(
      MembersInjector<OldBindItemEntityMapper> oldBindItemEntityMapperMembersInjector) {
    // The null check runs only with assertions enabled, so a null injector would otherwise surface
    // later, in get.
    assert oldBindItemEntityMapperMembersInjector != null;
    this.oldBindItemEntityMapperMembersInjector = oldBindItemEntityMapperMembersInjector;
  }

  @Override
  public OldBindItemEntityMapper get() {
    return MembersInjectors.injectMembers(
        oldBindItemEntityMapperMembersInjector, new OldBindItemEntityMapper());
  }

  public static Factory<OldBindItemEntityMapper> create(
      MembersInjector<OldBindItemEntityMapper> oldBindItemEntityMapperMembersInjector) {
    return new OldBindItemEntityMapper_Factory(oldBindItemEntityMapperMembersInjector);
  }
}
