/*
 * Dagger factory for VideoMapper, holding a members injector plus providers for UserMapper and
 * HomeFeedMapper.RecipeLableMapper. Each get() builds a new VideoMapper from the current provider
 * values, user mapper first as the constructor expects, and passes it through the members injector
 * before returning it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoMapper_Factory implements Factory<VideoMapper> {
  private final MembersInjector<VideoMapper> videoMapperMembersInjector;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<HomeFeedMapper.RecipeLableMapper> lableMapperProvider;

  public VideoMapper_Factory(
      MembersInjector<VideoMapper> videoMapperMembersInjector,
      Provider<UserMapper> userMapperProvider,
      Provider<HomeFeedMapper.RecipeLableMapper> lableMapperProvider) {
    // The three asserts reject null arguments only when assertions are enabled.
    assert videoMapperMembersInjector != null;
    this.videoMapperMembersInjector = videoMapperMembersInjector;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
    assert lableMapperProvider != null;
    this.lableMapperProvider = lableMapperProvider;
  }

  @Override
  public VideoMapper get() {
    return MembersInjectors.injectMembers(
        videoMapperMembersInjector, new VideoMapper(userMapperProvider.get(), lableMapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same three arguments in the same order.
   */
  public static Factory<VideoMapper> create(
      MembersInjector<VideoMapper> videoMapperMembersInjector,
      Provider<UserMapper> userMapperProvider,
      Provider<HomeFeedMapper.RecipeLableMapper> lableMapperProvider) {
    return new VideoMapper_Factory(videoMapperMembersInjector, userMapperProvider, lableMapperProvider);
  }
}
