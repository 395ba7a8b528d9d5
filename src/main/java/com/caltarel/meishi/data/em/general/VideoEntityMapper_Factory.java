/*
 * Supplies VideoEntityMapper instances for dependency injection. It keeps a members injector plus
 * providers for the user mapper and the recipe label mapper. Each get() pulls one of each, builds
 * the mapper with them, and runs member injection on the result. create() only forwards to the
 * constructor.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoEntityMapper_Factory implements Factory<VideoEntityMapper> {
  private final MembersInjector<VideoEntityMapper> videoEntityMapperMembersInjector;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<HomeFeedEntityMapper.RecipeLableEntityMapper> lableEntityMapperProvider;

  public VideoEntityMapper_Factory(
      MembersInjector<VideoEntityMapper> videoEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<HomeFeedEntityMapper.RecipeLableEntityMapper> lableEntityMapperProvider) {
    // Assertions are off unless the JVM enables them, so these null checks may not run at all.
    assert videoEntityMapperMembersInjector != null;
    this.videoEntityMapperMembersInjector = videoEntityMapperMembersInjector;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
    assert lableEntityMapperProvider != null;
    this.lableEntityMapperProvider = lableEntityMapperProvider;
  }

  @Override
  public VideoEntityMapper get() {
    // The argument order must match VideoEntityMapper(userEntityMapper, mLableEntityMapper). Both
    // providers are queried again on every call.
    return MembersInjectors.injectMembers(
        videoEntityMapperMembersInjector,
        new VideoEntityMapper(userEntityMapperProvider.get(), lableEntityMapperProvider.get()));
  }

  public static Factory<VideoEntityMapper> create(
      MembersInjector<VideoEntityMapper> videoEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<HomeFeedEntityMapper.RecipeLableEntityMapper> lableEntityMapperProvider) {
    return new VideoEntityMapper_Factory(
        videoEntityMapperMembersInjector, userEntityMapperProvider, lableEntityMapperProvider);
  }
}
