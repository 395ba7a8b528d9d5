/*
 * Gives the injection graph MusicEntityMapper instances. get() calls the no-argument constructor
 * and runs the members injector on the new mapper, creating a fresh one on each call. create()
 * just wraps the injector in a new factory, whose constructor asserts that the injector is
 * non-null when assertions are enabled.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MusicEntityMapper_Factory implements Factory<MusicEntityMapper> {
  private final MembersInjector<MusicEntityMapper> musicEntityMapperMembersInjector;

  public MusicEntityMapper_Factory(
      MembersInjector<MusicEntityMapper> musicEntityMapperMembersInjector) {
    assert musicEntityMapperMembersInjector != null;
    this.musicEntityMapperMembersInjector = musicEntityMapperMembersInjector;
  }

  @Override
  public MusicEntityMapper get() {
    return MembersInjectors.injectMembers(
        musicEntityMapperMembersInjector, new MusicEntityMapper());
  }

  public static Factory<MusicEntityMapper> create(
      MembersInjector<MusicEntityMapper> musicEntityMapperMembersInjector) {
    return new MusicEntityMapper_Factory(musicEntityMapperMembersInjector);
  }
}
