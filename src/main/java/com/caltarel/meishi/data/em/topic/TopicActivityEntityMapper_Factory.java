/*
 * Supplies TopicActivityEntityMapper instances for injection. Each get() asks the image, jump and
 * user providers for their mappers and constructs the activity mapper with them in that order. It
 * then runs the members injector on the result.
 */
package com.caltarel.meishi.data.em.topic;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicActivityEntityMapper_Factory implements Factory<TopicActivityEntityMapper> {
  /**
   * Performs any field or method injection after construction.
   */
  private final MembersInjector<TopicActivityEntityMapper> topicActivityEntityMapperMembersInjector;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  public TopicActivityEntityMapper_Factory(
      MembersInjector<TopicActivityEntityMapper> topicActivityEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later at get().
    assert topicActivityEntityMapperMembersInjector != null;
    this.topicActivityEntityMapperMembersInjector = topicActivityEntityMapperMembersInjector;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
    assert jumpObjectEntityMapperProvider != null;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
  }

  @Override
  public TopicActivityEntityMapper get() {
    // The three providers have different types, so a wrong argument order would not compile.
    return MembersInjectors.injectMembers(topicActivityEntityMapperMembersInjector, new TopicActivityEntityMapper(imageEntityMapperProvider.get(), jumpObjectEntityMapperProvider.get(), userEntityMapperProvider.get()));
  }

  /**
   * Static shortcut to the constructor with the same four arguments.
   */
  public static Factory<TopicActivityEntityMapper> create(
      MembersInjector<TopicActivityEntityMapper> topicActivityEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    return new TopicActivityEntityMapper_Factory(topicActivityEntityMapperMembersInjector, imageEntityMapperProvider, jumpObjectEntityMapperProvider, userEntityMapperProvider);
  }
}
