/*
 * Dagger factory for TopicInfoTabMapper: it stores a members injector and a provider of
 * TopicInfoMapper, and each get() builds a new mapper from the provider's current value, then
 * passes it through the members injector before returning it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicInfoTabMapper_Factory implements Factory<TopicInfoTabMapper> {
  private final MembersInjector<TopicInfoTabMapper> topicInfoTabMapperMembersInjector;

  private final Provider<TopicInfoMapper> topicInfoMapperProvider;

  public TopicInfoTabMapper_Factory(
      MembersInjector<TopicInfoTabMapper> topicInfoTabMapperMembersInjector,
      Provider<TopicInfoMapper> topicInfoMapperProvider) {
    // These asserts reject null dependencies only when Java assertions are enabled; otherwise a
    // null provider fails later inside get().
    assert topicInfoTabMapperMembersInjector != null;
    this.topicInfoTabMapperMembersInjector = topicInfoTabMapperMembersInjector;
    assert topicInfoMapperProvider != null;
    this.topicInfoMapperProvider = topicInfoMapperProvider;
  }

  @Override
  public TopicInfoTabMapper get() {
    return MembersInjectors.injectMembers(
        topicInfoTabMapperMembersInjector,
        new TopicInfoTabMapper(topicInfoMapperProvider.get()));
  }

  public static Factory<TopicInfoTabMapper> create(
      MembersInjector<TopicInfoTabMapper> topicInfoTabMapperMembersInjector,
      Provider<TopicInfoMapper> topicInfoMapperProvider) {
    return new TopicInfoTabMapper_Factory(topicInfoTabMapperMembersInjector, topicInfoMapperProvider);
  }
}
