/*
 * Builds TopicInfoMapper instances for the Dagger graph by constructing one and passing it through
 * the stored members injector. No providers are needed because the mapper takes no constructor
 * arguments.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TopicInfoMapper_Factory implements Factory<TopicInfoMapper> {
  private final MembersInjector<TopicInfoMapper> topicInfoMapperMembersInjector;

  public TopicInfoMapper_Factory(MembersInjector<TopicInfoMapper> topicInfoMapperMembersInjector) {
    assert topicInfoMapperMembersInjector != null;
    this.topicInfoMapperMembersInjector = topicInfoMapperMembersInjector;
  }

  @Override
  public TopicInfoMapper get() {
    // Each call returns a new TopicInfoMapper.
    return MembersInjectors.injectMembers(
        topicInfoMapperMembersInjector,
        new TopicInfoMapper());
  }

  public static Factory<TopicInfoMapper> create(
      MembersInjector<TopicInfoMapper> topicInfoMapperMembersInjector) {
    return new TopicInfoMapper_Factory(topicInfoMapperMembersInjector);
  }
}
