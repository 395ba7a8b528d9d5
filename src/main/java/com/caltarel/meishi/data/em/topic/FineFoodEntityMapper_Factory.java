/*
 * Dagger factory that builds a new FineFoodEntityMapper on each get call. It pulls one topic-info
 * mapper and one user mapper from their providers, passes them to the constructor, then runs the
 * members injector on the new instance before returning it.
 */
package com.caltarel.meishi.data.em.topic;

import com.caltarel.meishi.data.em.general.TopicInfoEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FineFoodEntityMapper_Factory implements Factory<FineFoodEntityMapper> {
  private final MembersInjector<FineFoodEntityMapper> fineFoodEntityMapperMembersInjector;

  private final Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  public FineFoodEntityMapper_Factory(
      MembersInjector<FineFoodEntityMapper> fineFoodEntityMapperMembersInjector,
      Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later in get.
    assert fineFoodEntityMapperMembersInjector != null;
    this.fineFoodEntityMapperMembersInjector = fineFoodEntityMapperMembersInjector;
    assert topicInfoEntityMapperProvider != null;
    this.topicInfoEntityMapperProvider = topicInfoEntityMapperProvider;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
  }

  @Override
  public FineFoodEntityMapper get() {
    // Each call asks both providers again, so whether the nested mappers are shared or fresh
    // depends on how those providers are scoped. The returned object is the same instance the
    // injector just filled.
    return MembersInjectors.injectMembers(
        fineFoodEntityMapperMembersInjector,
        new FineFoodEntityMapper(topicInfoEntityMapperProvider.get(), userEntityMapperProvider.get()));
  }

  /**
   * Static wiring entry that only wraps the three arguments in a new factory and resolves nothing
   * itself.
   */
  public static Factory<FineFoodEntityMapper> create(
      MembersInjector<FineFoodEntityMapper> fineFoodEntityMapperMembersInjector,
      Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    return new FineFoodEntityMapper_Factory(
        fineFoodEntityMapperMembersInjector,
        topicInfoEntityMapperProvider,
        userEntityMapperProvider);
  }
}
