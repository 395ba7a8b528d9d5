/*
 * Creates an AdMapper with its no-argument constructor, runs the members injector on it, and
 * returns that same instance.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdMapper_Factory implements Factory<AdMapper> {
  private final MembersInjector<AdMapper> adMapperMembersInjector;

  public AdMapper_Factory(MembersInjector<AdMapper> adMapperMembersInjector) {
    assert adMapperMembersInjector != null;
    this.adMapperMembersInjector = adMapperMembersInjector;
  }

  @Override
  public AdMapper get() {
    // Construction comes first, then member injection; injectMembers returns the object it
    // injected.
    return MembersInjectors.injectMembers(adMapperMembersInjector, new AdMapper());
  }

  public static Factory<AdMapper> create(MembersInjector<AdMapper> adMapperMembersInjector) {
    return new AdMapper_Factory(adMapperMembersInjector);
  }
}
