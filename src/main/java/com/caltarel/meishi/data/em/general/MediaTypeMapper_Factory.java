/*
 * Creates MediaTypeMapper instances. The mapper's constructor takes nothing, so the factory holds
 * just a members injector and applies it to each new object.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MediaTypeMapper_Factory implements Factory<MediaTypeMapper> {
  private final MembersInjector<MediaTypeMapper> mediaTypeMapperMembersInjector;

  public MediaTypeMapper_Factory(
      MembersInjector<MediaTypeMapper> mediaTypeMapperMembersInjector) {
    // Enforced only when assertions are enabled.
    assert mediaTypeMapperMembersInjector != null;
    this.mediaTypeMapperMembersInjector = mediaTypeMapperMembersInjector;
  }

  @Override
  public MediaTypeMapper get() {
    // Returns a new MediaTypeMapper on each call; this factory does no caching of its own.
    return MembersInjectors.injectMembers(mediaTypeMapperMembersInjector, new MediaTypeMapper());
  }

  public static Factory<MediaTypeMapper> create(
      MembersInjector<MediaTypeMapper> mediaTypeMapperMembersInjector) {
    return new MediaTypeMapper_Factory(mediaTypeMapperMembersInjector);
  }
}
