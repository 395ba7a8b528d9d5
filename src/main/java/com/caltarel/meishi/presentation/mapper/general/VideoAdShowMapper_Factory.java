/*
 * Dagger factory for VideoAdShowMapper. It holds a members injector and a provider of the nested
 * VideoAdShowItemsMapper; each get() asks the provider for an items mapper, builds a new
 * VideoAdShowMapper with it and runs the members injector on that instance before returning it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoAdShowMapper_Factory implements Factory<VideoAdShowMapper> {
  private final MembersInjector<VideoAdShowMapper> videoAdShowMapperMembersInjector;

  private final Provider<VideoAdShowMapper.VideoAdShowItemsMapper> videoAdShowItemsMapperProvider;

  public VideoAdShowMapper_Factory(
      MembersInjector<VideoAdShowMapper> videoAdShowMapperMembersInjector,
      Provider<VideoAdShowMapper.VideoAdShowItemsMapper> videoAdShowItemsMapperProvider) {
    // Null checks happen here only when assertions are enabled.
    assert videoAdShowMapperMembersInjector != null;
    this.videoAdShowMapperMembersInjector = videoAdShowMapperMembersInjector;
    assert videoAdShowItemsMapperProvider != null;
    this.videoAdShowItemsMapperProvider = videoAdShowItemsMapperProvider;
  }

  @Override
  public VideoAdShowMapper get() {
    return MembersInjectors.injectMembers(
        videoAdShowMapperMembersInjector,
        new VideoAdShowMapper(videoAdShowItemsMapperProvider.get()));
  }

  /**
   * Static creator taking the same arguments as the constructor, for code that wires factories
   * together.
   */
  public static Factory<VideoAdShowMapper> create(
      MembersInjector<VideoAdShowMapper> videoAdShowMapperMembersInjector,
      Provider<VideoAdShowMapper.VideoAdShowItemsMapper> videoAdShowItemsMapperProvider) {
    return new VideoAdShowMapper_Factory(videoAdShowMapperMembersInjector, videoAdShowItemsMapperProvider);
  }
}
