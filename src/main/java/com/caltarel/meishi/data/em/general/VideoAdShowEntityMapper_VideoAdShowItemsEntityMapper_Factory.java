/*
 * Builds VideoAdShowItemsEntityMapper instances for dependency injection. The constructor stores a
 * members injector and two providers. Each get() call asks both providers for a mapper and passes
 * the results to the item mapper's constructor, jump-object mapper first and image mapper second.
 * It then runs member injection on that new object before returning it. create() is a static
 * shortcut to the constructor.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoAdShowEntityMapper_VideoAdShowItemsEntityMapper_Factory
    implements Factory<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper> {
  private final MembersInjector<
          VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper>
      videoAdShowItemsEntityMapperMembersInjector;

  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  public VideoAdShowEntityMapper_VideoAdShowItemsEntityMapper_Factory(
      MembersInjector<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper>
          videoAdShowItemsEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and only fails later, as a NullPointerException inside get().
    assert videoAdShowItemsEntityMapperMembersInjector != null;
    this.videoAdShowItemsEntityMapperMembersInjector =
        videoAdShowItemsEntityMapperMembersInjector;
    assert jumpObjectEntityMapperProvider != null;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
  }

  @Override
  public VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper get() {
    // A new item mapper is built on every call. The members injector runs after construction, so
    // injected fields or methods are filled in only once the constructor has finished.
    return MembersInjectors.injectMembers(
        videoAdShowItemsEntityMapperMembersInjector,
        new VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper(
            jumpObjectEntityMapperProvider.get(), imageEntityMapperProvider.get()));
  }

  public static Factory<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper> create(
      MembersInjector<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper>
          videoAdShowItemsEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    return new VideoAdShowEntityMapper_VideoAdShowItemsEntityMapper_Factory(
        videoAdShowItemsEntityMapperMembersInjector,
        jumpObjectEntityMapperProvider,
        imageEntityMapperProvider);
  }
}
