/*
 * Builds VideoAdLoadMapper instances for Dagger. Each get() makes a fresh mapper with the
 * no-argument constructor, then runs the stored members injector on it before returning it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VideoAdLoadMapper_Factory implements Factory<VideoAdLoadMapper> {
  private final MembersInjector<VideoAdLoadMapper> videoAdLoadMapperMembersInjector;

  public VideoAdLoadMapper_Factory(MembersInjector<VideoAdLoadMapper> videoAdLoadMapperMembersInjector) {
    // The injector must be non-null. This is an assert, so it is checked only when the JVM runs
    // with assertions enabled.
    assert videoAdLoadMapperMembersInjector != null;
    this.videoAdLoadMapperMembersInjector = videoAdLoadMapperMembersInjector;
  }

  @Override
  public VideoAdLoadMapper get() {
    return MembersInjectors.injectMembers(
        videoAdLoadMapperMembersInjector,
        new VideoAdLoadMapper());
  }

  public static Factory<VideoAdLoadMapper> create(MembersInjector<VideoAdLoadMapper> videoAdLoadMapperMembersInjector) {
    return new VideoAdLoadMapper_Factory(videoAdLoadMapperMembersInjector);
  }
}
