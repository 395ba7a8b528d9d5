/*
 * Dagger factory for ShareEntityMapper: get() constructs one with its no-argument constructor and
 * runs it through the stored members injector before returning it.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShareEntityMapper_Factory implements Factory<ShareEntityMapper> {
  private final MembersInjector<ShareEntityMapper> shareEntityMapperMembersInjector;

  public ShareEntityMapper_Factory(
      MembersInjector<ShareEntityMapper> shareEntityMapperMembersInjector) {
    // Checked only when assertions are enabled; without them a null injector is stored as given.
    assert shareEntityMapperMembersInjector != null;
    this.shareEntityMapperMembersInjector = shareEntityMapperMembersInjector;
  }

  @Override
  public ShareEntityMapper get() {
    return MembersInjectors.injectMembers(shareEntityMapperMembersInjector, new ShareEntityMapper());
  }

  public static Factory<ShareEntityMapper> create(
      MembersInjector<ShareEntityMapper> shareEntityMapperMembersInjector) {
    return new ShareEntityMapper_Factory(shareEntityMapperMembersInjector);
  }
}
