/*
 * Dagger factory for the item mapper nested in HomeMapper. It stores providers for the image,
 * jump-object, user, operation and video mappers along with a members injector. On each get it
 * asks every provider for an instance, passes them to the package-private constructor and runs the
 * injector over the new mapper before returning it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeMapper_HomeSanCanItemMapper_Factory
    implements Factory<HomeMapper.HomeSanCanItemMapper> {
  private final MembersInjector<HomeMapper.HomeSanCanItemMapper>
      homeSanCanItemMapperMembersInjector;

  private final Provider<ImageMapper> imageMappersProvider;

  private final Provider<JumpObjectMapper> jumpObjectMappersProvider;

  private final Provider<UserMapper> userMapperProvider;

  /**
   * Yields the public OperationMapper that the item mapper uses for operation blocks; its own
   * dependencies come from its provider.
   */
  private final Provider<HomeMapper.OperationMapper> operationMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  public HomeMapper_HomeSanCanItemMapper_Factory(
      MembersInjector<HomeMapper.HomeSanCanItemMapper> homeSanCanItemMapperMembersInjector,
      Provider<ImageMapper> imageMappersProvider,
      Provider<JumpObjectMapper> jumpObjectMappersProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<HomeMapper.OperationMapper> operationMapperProvider,
      Provider<VideoMapper> videoMapperProvider) {
    // These asserts act only with assertions enabled; without them, null providers are accepted
    // and fail on the first get.
    assert homeSanCanItemMapperMembersInjector != null;
    this.homeSanCanItemMapperMembersInjector = homeSanCanItemMapperMembersInjector;
    assert imageMappersProvider != null;
    this.imageMappersProvider = imageMappersProvider;
    assert jumpObjectMappersProvider != null;
    this.jumpObjectMappersProvider = jumpObjectMappersProvider;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
    assert operationMapperProvider != null;
    this.operationMapperProvider = operationMapperProvider;
    assert videoMapperProvider != null;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public HomeMapper.HomeSanCanItemMapper get() {
    // A new item mapper is built on every call, so five provider calls happen per get; the
    // injector completes the object before it is returned.
    return MembersInjectors.injectMembers(
        homeSanCanItemMapperMembersInjector,
        new HomeMapper.HomeSanCanItemMapper(
            imageMappersProvider.get(),
            jumpObjectMappersProvider.get(),
            userMapperProvider.get(),
            operationMapperProvider.get(),
            videoMapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returning the factory as the Factory interface.
   */
  public static Factory<HomeMapper.HomeSanCanItemMapper> create(
      MembersInjector<HomeMapper.HomeSanCanItemMapper> homeSanCanItemMapperMembersInjector,
      Provider<ImageMapper> imageMappersProvider,
      Provider<JumpObjectMapper> jumpObjectMappersProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<HomeMapper.OperationMapper> operationMapperProvider,
      Provider<VideoMapper> videoMapperProvider) {
    return new HomeMapper_HomeSanCanItemMapper_Factory(
        homeSanCanItemMapperMembersInjector,
        imageMappersProvider,
        jumpObjectMappersProvider,
        userMapperProvider,
        operationMapperProvider,
        videoMapperProvider);
  }
}
