/*
 * Supplies MedalEntityMapper to Dagger: get constructs a mapper with its no-argument constructor
 * and runs the stored members injector on it before returning it.
 */
package com.caltarel.meishi.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MedalEntityMapper_Factory implements Factory<MedalEntityMapper> {
  private final MembersInjector<MedalEntityMapper> medalEntityMapperMembersInjector;

  public MedalEntityMapper_Factory(
      MembersInjector<MedalEntityMapper> medalEntityMapperMembersInjector) {
    assert medalEntityMapperMembersInjector != null;
    this.medalEntityMapperMembersInjector = medalEntityMapperMembersInjector;
  }

  @Override
  public MedalEntityMapper get() {
    // A new mapper is built on every get call; nothing is cached here.
    return MembersInjectors.injectMembers(medalEntityMapperMembersInjector, new MedalEntityMapper());
  }

  public static Factory<MedalEntityMapper> create(
      MembersInjector<MedalEntityMapper> medalEntityMapperMembersInjector) {
    return new MedalEntityMapper_Factory(medalEntityMapperMembersInjector);
  }
}
