/*
 * Supplies TopicEntityMapper instances for injection. Each get() fetches a user, an image and a
 * jump mapper from their providers and constructs the topic mapper with them in that order. It
 * then runs the members injector before returning the mapper.
 */
package com.caltarel.meishi.data.em.topic;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicEntityMapper_Factory implements Factory<TopicEntityMapper> {
  /**
   * Performs any field or method injection after construction.
   */
  private final MembersInjector<TopicEntityMapper> topicEntityMapperMembersInjector;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  public TopicEntityMapper_Factory(
      MembersInjector<TopicEntityMapper> topicEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    // Checked only when assertions are enabled; with them off, a null provider surfaces as a
    // NullPointerException in get().
    assert topicEntityMapperMembersInjector != null;
    this.topicEntityMapperMembersInjector = topicEntityMapperMembersInjector;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
    assert jumpObjectEntityMapperProvider != null;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
  }

  @Override
  public TopicEntityMapper get() {
    // The providers are called in constructor order. Because the three types differ, a swapped
    // order would not compile.
    return MembersInjectors.injectMembers(topicEntityMapperMembersInjector, new TopicEntityMapper(userEntityMapperProvider.get(), imageEntityMapperProvider.get(), jumpObjectEntityMapperProvider.get()));
  }

  /**
   * Static shortcut to the constructor with the same four arguments.
   */
  public static Factory<TopicEntityMapper> create(
      MembersInjector<TopicEntityMapper> topicEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    return new TopicEntityMapper_Factory(topicEntityMapperMembersInjector, userEntityMapperProvider, imageEntityMapperProvider, jumpObjectEntityMapperProvider);
  }
}
