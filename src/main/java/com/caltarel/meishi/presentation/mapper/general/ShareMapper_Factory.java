/*
 * Supplies ShareMapper instances to Dagger: each get builds a new one with the no-argument
 * constructor, runs the stored members injector on it and returns it, and create wraps an injector
 * in a new factory. The null check only runs with Java assertions enabled.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShareMapper_Factory implements Factory<ShareMapper> {
  private final MembersInjector<ShareMapper> shareMapperMembersInjector;

  public ShareMapper_Factory(MembersInjector<ShareMapper> shareMapperMembersInjector) {
    assert shareMapperMembersInjector != null;
    this.shareMapperMembersInjector = shareMapperMembersInjector;
  }

  @Override
  public ShareMapper get() {
    return MembersInjectors.injectMembers(shareMapperMembersInjector, new ShareMapper());
  }

  public static Factory<ShareMapper> create(MembersInjector<ShareMapper> shareMapperMembersInjector) {
    return new ShareMapper_Factory(shareMapperMembersInjector);
  }
}
