/*
 * Creates TopicActivityMapper instances for the dependency graph. create stores a members injector
 * and providers for the image, jump-object and user mappers. get() asks each provider for an
 * instance, constructs a new TopicActivityMapper with them, runs the members injector over it and
 * returns it, so nothing is cached between calls.
 */
package com.caltarel.meishi.presentation.mapper.topic;

import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicActivityMapper_Factory implements Factory<TopicActivityMapper> {
  private final MembersInjector<TopicActivityMapper> topicActivityMapperMembersInjector;

  private final Provider<ImageMapper> imageMapperProvider;

  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  public TopicActivityMapper_Factory(
      MembersInjector<TopicActivityMapper> topicActivityMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    // Each assert checks a collaborator only when assertions are enabled at run time; otherwise a
    // null fails later, in get().
    assert topicActivityMapperMembersInjector != null;
    this.topicActivityMapperMembersInjector = topicActivityMapperMembersInjector;
    assert imageMapperProvider != null;
    this.imageMapperProvider = imageMapperProvider;
    assert jumpObjectMapperProvider != null;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public TopicActivityMapper get() {
    // The arguments follow the constructor's order: image, jump, then user. All three types are
    // distinct, so a mismatch would not compile.
    return MembersInjectors.injectMembers(
        topicActivityMapperMembersInjector,
        new TopicActivityMapper(
            imageMapperProvider.get(),
            jumpObjectMapperProvider.get(),
            userMapperProvider.get()));
  }

  public static Factory<TopicActivityMapper> create(
      MembersInjector<TopicActivityMapper> topicActivityMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    return new TopicActivityMapper_Factory(
        topicActivityMapperMembersInjector,
        imageMapperProvider,
        jumpObjectMapperProvider,
        userMapperProvider);
  }
}
