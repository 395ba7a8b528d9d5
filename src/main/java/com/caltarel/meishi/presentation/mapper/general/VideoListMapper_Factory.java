/*
 * Supplies VideoListMapper instances to Dagger. Every get() pulls a VideoMapper from its provider
 * and passes it to the protected constructor, which this class can reach because both share a
 * package. It then applies the members injector to the new mapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoListMapper_Factory implements Factory<VideoListMapper> {
  private final MembersInjector<VideoListMapper> videoListMapperMembersInjector;

  private final Provider<VideoMapper> videoMapperProvider;

  public VideoListMapper_Factory(
      MembersInjector<VideoListMapper> videoListMapperMembersInjector,
      Provider<VideoMapper> videoMapperProvider) {
    // Both collaborators are required, but these asserts check for null only when assertions are
    // enabled.
    assert videoListMapperMembersInjector != null;
    this.videoListMapperMembersInjector = videoListMapperMembersInjector;
    assert videoMapperProvider != null;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public VideoListMapper get() {
    // A VideoMapper is requested on each get(), so whether list mappers share one depends on the
    // provider's scope.
    return MembersInjectors.injectMembers(
        videoListMapperMembersInjector,
        new VideoListMapper(videoMapperProvider.get()));
  }

  public static Factory<VideoListMapper> create(
      MembersInjector<VideoListMapper> videoListMapperMembersInjector,
      Provider<VideoMapper> videoMapperProvider) {
    return new VideoListMapper_Factory(videoListMapperMembersInjector, videoMapperProvider);
  }
}
