/*
 * Supplies MedalMapper to the dependency graph. get() calls the no-argument constructor, runs the
 * members injector over the new instance and returns it, so each call yields a fresh mapper. The
 * constructor only stores the injector, checked for null when assertions are enabled.
 */
package com.caltarel.meishi.presentation.mapper.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MedalMapper_Factory implements Factory<MedalMapper> {
  private final MembersInjector<MedalMapper> medalMapperMembersInjector;

  public MedalMapper_Factory(MembersInjector<MedalMapper> medalMapperMembersInjector) {
    assert medalMapperMembersInjector != null;
    this.medalMapperMembersInjector = medalMapperMembersInjector;
  }

  @Override
  public MedalMapper get() {
    return MembersInjectors.injectMembers(medalMapperMembersInjector, new MedalMapper());
  }

  public static Factory<MedalMapper> create(MembersInjector<MedalMapper> medalMapperMembersInjector) {
    return new MedalMapper_Factory(medalMapperMembersInjector);
  }
}
