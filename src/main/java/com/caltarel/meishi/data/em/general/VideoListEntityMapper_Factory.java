/*
 * Dagger factory for VideoListEntityMapper: it holds a provider of VideoEntityMapper and a members
 * injector, and on each get() builds the list mapper around a item mapper from the provider, then
 * injects its members.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoListEntityMapper_Factory implements Factory<VideoListEntityMapper> {
  private final MembersInjector<VideoListEntityMapper> videoListEntityMapperMembersInjector;

  /**
   * Asked once per get(), so every list mapper is given whatever item mapper the provider returns
   * at that moment.
   */
  private final Provider<VideoEntityMapper> videoEntityMapperProvider;

  public VideoListEntityMapper_Factory(
      MembersInjector<VideoListEntityMapper> videoListEntityMapperMembersInjector,
      Provider<VideoEntityMapper> videoEntityMapperProvider) {
    assert videoListEntityMapperMembersInjector != null;
    this.videoListEntityMapperMembersInjector = videoListEntityMapperMembersInjector;
    assert videoEntityMapperProvider != null;
    this.videoEntityMapperProvider = videoEntityMapperProvider;
  }

  @Override
  public VideoListEntityMapper get() {
    // The item mapper must exist before construction because the constructor passes it straight to
    // the base class; member injection follows.
    return MembersInjectors.injectMembers(videoListEntityMapperMembersInjector, new VideoListEntityMapper(videoEntityMapperProvider.get()));
  }

  public static Factory<VideoListEntityMapper> create(
      MembersInjector<VideoListEntityMapper> videoListEntityMapperMembersInjector,
      Provider<VideoEntityMapper> videoEntityMapperProvider) {
    return new VideoListEntityMapper_Factory(videoListEntityMapperMembersInjector, videoEntityMapperProvider);
  }
}
