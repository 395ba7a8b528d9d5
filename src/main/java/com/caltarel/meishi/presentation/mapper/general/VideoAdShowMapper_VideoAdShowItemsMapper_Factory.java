/*
 * Dagger factory for the nested VideoAdShowItemsMapper, fed by a members injector and providers of
 * JumpObjectMapper and ImageMapper. Each get() reads both providers, jump mapper first, and passes
 * them to the package-private constructor, which this class can reach because it shares the
 * package, then runs the members injector on the result.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoAdShowMapper_VideoAdShowItemsMapper_Factory implements Factory<VideoAdShowMapper.VideoAdShowItemsMapper> {
  private final MembersInjector<VideoAdShowMapper.VideoAdShowItemsMapper> videoAdShowItemsMapperMembersInjector;

  private final Provider<JumpObjectMapper> jumpMapperProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  public VideoAdShowMapper_VideoAdShowItemsMapper_Factory(
      MembersInjector<VideoAdShowMapper.VideoAdShowItemsMapper> videoAdShowItemsMapperMembersInjector,
      Provider<JumpObjectMapper> jumpMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    // Each assert guards one of the three dependencies, and only when assertions are enabled.
    assert videoAdShowItemsMapperMembersInjector != null;
    this.videoAdShowItemsMapperMembersInjector = videoAdShowItemsMapperMembersInjector;
    assert jumpMapperProvider != null;
    this.jumpMapperProvider = jumpMapperProvider;
    assert imageMapperProvider != null;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public VideoAdShowMapper.VideoAdShowItemsMapper get() {
    return MembersInjectors.injectMembers(
        videoAdShowItemsMapperMembersInjector,
        new VideoAdShowMapper.VideoAdShowItemsMapper(jumpMapperProvider.get(), imageMapperProvider.get()));
  }

  public static Factory<VideoAdShowMapper.VideoAdShowItemsMapper> create(
      MembersInjector<VideoAdShowMapper.VideoAdShowItemsMapper> videoAdShowItemsMapperMembersInjector,
      Provider<JumpObjectMapper> jumpMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    return new VideoAdShowMapper_VideoAdShowItemsMapper_Factory(videoAdShowItemsMapperMembersInjector, jumpMapperProvider, imageMapperProvider);
  }
}
