/*
 * Supplies TopicMapper to the dependency graph. create stores a members injector plus providers
 * for the user, image and jump-object mappers. Each get() fetches one instance from each provider,
 * passes them to the TopicMapper constructor in that order, runs member injection and returns the
 * new mapper.
 */
package com.caltarel.meishi.presentation.mapper.topic;

import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicMapper_Factory implements Factory<TopicMapper> {
  private final MembersInjector<TopicMapper> topicMapperMembersInjector;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  public TopicMapper_Factory(
      MembersInjector<TopicMapper> topicMapperMembersInjector,
      Provider<UserMapper> userMapperProvider,
      Provider<ImageMapper> imageMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    // These are Java asserts, so they reject a null injector or provider only when assertions are
    // enabled; otherwise a null fails later, inside get().
    assert topicMapperMembersInjector != null;
    this.topicMapperMembersInjector = topicMapperMembersInjector;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
    assert imageMapperProvider != null;
    this.imageMapperProvider = imageMapperProvider;
    assert jumpObjectMapperProvider != null;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
  }

  @Override
  public TopicMapper get() {
    // The provider order matches this constructor (user, image, jump), which differs from the
    // order TopicActivityMapper takes. Keep each factory in step with its own constructor when
    // either one changes.
    return MembersInjectors.injectMembers(
        topicMapperMembersInjector,
        new TopicMapper(
            userMapperProvider.get(),
            imageMapperProvider.get(),
            jumpObjectMapperProvider.get()));
  }

  public static Factory<TopicMapper> create(
      MembersInjector<TopicMapper> topicMapperMembersInjector,
      Provider<UserMapper> userMapperProvider,
      Provider<ImageMapper> imageMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    return new TopicMapper_Factory(
        topicMapperMembersInjector,
        userMapperProvider,
        imageMapperProvider,
        jumpObjectMapperProvider);
  }
}
