/*
 * Builds TopicInfoListMapper instances for the Dagger graph. Each get() takes one TopicInfoMapper
 * from the stored provider, constructs the list mapper and runs it through the members injector.
 * The static create method forwards to the constructor.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicInfoListMapper_Factory implements Factory<TopicInfoListMapper> {
  private final MembersInjector<TopicInfoListMapper> topicInfoListMapperMembersInjector;

  private final Provider<TopicInfoMapper> listItemMapperProvider;

  public TopicInfoListMapper_Factory(
      MembersInjector<TopicInfoListMapper> topicInfoListMapperMembersInjector,
      Provider<TopicInfoMapper> listItemMapperProvider) {
    // The asserts are active only when assertions are enabled; without them a null provider
    // surfaces as an exception in get().
    assert topicInfoListMapperMembersInjector != null;
    this.topicInfoListMapperMembersInjector = topicInfoListMapperMembersInjector;
    assert listItemMapperProvider != null;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public TopicInfoListMapper get() {
    // Creates a new list mapper on every call, querying the item provider once.
    return MembersInjectors.injectMembers(
        topicInfoListMapperMembersInjector,
        new TopicInfoListMapper(listItemMapperProvider.get()));
  }

  public static Factory<TopicInfoListMapper> create(
      MembersInjector<TopicInfoListMapper> topicInfoListMapperMembersInjector,
      Provider<TopicInfoMapper> listItemMapperProvider) {
    return new TopicInfoListMapper_Factory(
        topicInfoListMapperMembersInjector,
        listItemMapperProvider);
  }
}
