/*
 * Dagger factory for VideoAdLoadEntityMapper; get() makes a new mapper through the no-argument
 * constructor and returns it after the stored members injector has run on it.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VideoAdLoadEntityMapper_Factory implements Factory<VideoAdLoadEntityMapper> {
  private final MembersInjector<VideoAdLoadEntityMapper> videoAdLoadEntityMapperMembersInjector;

  public VideoAdLoadEntityMapper_Factory(
      MembersInjector<VideoAdLoadEntityMapper> videoAdLoadEntityMapperMembersInjector) {
    assert videoAdLoadEntityMapperMembersInjector != null;
    this.videoAdLoadEntityMapperMembersInjector = videoAdLoadEntityMapperMembersInjector;
  }

  @Override
  public VideoAdLoadEntityMapper get() {
    // Every call builds a fresh mapper, so the factory holds no mapper state between calls.
    return MembersInjectors.injectMembers(videoAdLoadEntityMapperMembersInjector, new VideoAdLoadEntityMapper());
  }

  public static Factory<VideoAdLoadEntityMapper> create(
      MembersInjector<VideoAdLoadEntityMapper> videoAdLoadEntityMapperMembersInjector) {
    return new VideoAdLoadEntityMapper_Factory(videoAdLoadEntityMapperMembersInjector);
  }
}
