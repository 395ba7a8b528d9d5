/*
 * Gives Dagger MusicMapper instances. On each get() it creates one with the no-argument
 * constructor and passes it through the stored members injector; create() builds the factory from
 * that injector.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MusicMapper_Factory implements Factory<MusicMapper> {
  private final MembersInjector<MusicMapper> musicMapperMembersInjector;

  public MusicMapper_Factory(MembersInjector<MusicMapper> musicMapperMembersInjector) {
    // Checked only when JVM assertions are enabled.
    assert musicMapperMembersInjector != null;
    this.musicMapperMembersInjector = musicMapperMembersInjector;
  }

  @Override
  public MusicMapper get() {
    return MembersInjectors.injectMembers(musicMapperMembersInjector, new MusicMapper());
  }

  public static Factory<MusicMapper> create(
      MembersInjector<MusicMapper> musicMapperMembersInjector) {
    return new MusicMapper_Factory(musicMapperMembersInjector);
  }
}
