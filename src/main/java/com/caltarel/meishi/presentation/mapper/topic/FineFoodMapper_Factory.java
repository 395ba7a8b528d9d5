/*
 * A Dagger factory for FineFoodMapper. Each call to get() fetches a topic-info mapper and a user
 * mapper from their providers and builds the mapper with them. It then applies the members
 * injector and returns the same instance. The static create method only wraps its three arguments
 * in a new factory.
 */
package com.caltarel.meishi.presentation.mapper.topic;

import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FineFoodMapper_Factory implements Factory<FineFoodMapper> {
  private final MembersInjector<FineFoodMapper> fineFoodMapperMembersInjector;

  private final Provider<TopicInfoMapper> topicInfoEntityMapperProvider;

  private final Provider<UserMapper> userEntityMapperProvider;

  public FineFoodMapper_Factory(
      MembersInjector<FineFoodMapper> fineFoodMapperMembersInjector,
      Provider<TopicInfoMapper> topicInfoEntityMapperProvider,
      Provider<UserMapper> userEntityMapperProvider) {
    // With assertions disabled these checks are skipped, and a null provider or injector is stored
    // as is until get() reaches it.
    assert fineFoodMapperMembersInjector != null;
    this.fineFoodMapperMembersInjector = fineFoodMapperMembersInjector;
    assert topicInfoEntityMapperProvider != null;
    this.topicInfoEntityMapperProvider = topicInfoEntityMapperProvider;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
  }

  @Override
  public FineFoodMapper get() {
    // The provider order in this call must match the constructor's parameter order: the topic-info
    // mapper first, the user mapper second.
    return MembersInjectors.injectMembers(
        fineFoodMapperMembersInjector,
        new FineFoodMapper(
            topicInfoEntityMapperProvider.get(), userEntityMapperProvider.get()));
  }

  public static Factory<FineFoodMapper> create(
      MembersInjector<FineFoodMapper> fineFoodMapperMembersInjector,
      Provider<TopicInfoMapper> topicInfoEntityMapperProvider,
      Provider<UserMapper> userEntityMapperProvider) {
    return new FineFoodMapper_Factory(
        fineFoodMapperMembersInjector, topicInfoEntityMapperProvider, userEntityMapperProvider);
  }
}
