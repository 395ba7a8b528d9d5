/*
 * Builds SunFoodCookMapper instances for the Dagger graph. The constructor stores a members
 * injector and one provider for each of the mapper's four dependencies. Each get() pulls one value
 * from every provider, constructs the mapper and runs it through the members injector before
 * returning it. The static create method is a shortcut to the constructor that returns the result
 * typed as Factory.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SunFoodCookMapper_Factory implements Factory<SunFoodCookMapper> {
  private final MembersInjector<SunFoodCookMapper> sunFoodCookMapperMembersInjector;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<ShareMapper> shareMapperProvider;

  private final Provider<TopicInfoMapper> topicMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  public SunFoodCookMapper_Factory(
      MembersInjector<SunFoodCookMapper> sunFoodCookMapperMembersInjector,
      Provider<UserMapper> userMapperProvider,
      Provider<ShareMapper> shareMapperProvider,
      Provider<TopicInfoMapper> topicMapperProvider,
      Provider<VideoMapper> videoMapperProvider) {
    // These asserts run only when the JVM has assertions enabled. Without that, a null argument is
    // stored silently and shows up as a NullPointerException on the first get().
    assert sunFoodCookMapperMembersInjector != null;
    this.sunFoodCookMapperMembersInjector = sunFoodCookMapperMembersInjector;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
    assert shareMapperProvider != null;
    this.shareMapperProvider = shareMapperProvider;
    assert topicMapperProvider != null;
    this.topicMapperProvider = topicMapperProvider;
    assert videoMapperProvider != null;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public SunFoodCookMapper get() {
    // Every call creates a new SunFoodCookMapper. Each provider is asked once per call, in
    // constructor-parameter order, and the providers decide whether the dependencies are shared or
    // fresh.
    return MembersInjectors.injectMembers(
        sunFoodCookMapperMembersInjector,
        new SunFoodCookMapper(
            userMapperProvider.get(),
            shareMapperProvider.get(),
            topicMapperProvider.get(),
            videoMapperProvider.get()
        ));
  }

  /**
   * Equivalent to calling the constructor with the same five arguments.
   */
  public static Factory<SunFoodCookMapper> create(
      MembersInjector<SunFoodCookMapper> sunFoodCookMapperMembersInjector,
      Provider<UserMapper> userMapperProvider,
      Provider<ShareMapper> shareMapperProvider,
      Provider<TopicInfoMapper> topicMapperProvider,
      Provider<VideoMapper> videoMapperProvider) {
    return new SunFoodCookMapper_Factory(
        sunFoodCookMapperMembersInjector,
        userMapperProvider,
        shareMapperProvider,
        topicMapperProvider,
        videoMapperProvider);
  }
}
