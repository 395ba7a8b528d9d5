/*
 * Supplies WorksMapper to the dependency graph. create stores a members injector and providers for
 * an ImageMapper and a UserMapper. Each get() builds a new WorksMapper from one instance of each,
 * runs member injection over it and returns it.
 */
package com.caltarel.meishi.presentation.mapper.topic;

import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WorksMapper_Factory implements Factory<WorksMapper> {
  private final MembersInjector<WorksMapper> worksMapperMembersInjector;

  private final Provider<ImageMapper> imageMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  public WorksMapper_Factory(
      MembersInjector<WorksMapper> worksMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    // These null checks are asserts and take effect only when the JVM runs with assertions
    // enabled; otherwise a null fails later, in get().
    assert worksMapperMembersInjector != null;
    this.worksMapperMembersInjector = worksMapperMembersInjector;
    assert imageMapperProvider != null;
    this.imageMapperProvider = imageMapperProvider;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public WorksMapper get() {
    // Each call constructs a new WorksMapper; whether the image and user mappers are shared
    // depends only on how their providers are bound.
    return MembersInjectors.injectMembers(
        worksMapperMembersInjector,
        new WorksMapper(
            imageMapperProvider.get(),
            userMapperProvider.get()));
  }

  public static Factory<WorksMapper> create(
      MembersInjector<WorksMapper> worksMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    return new WorksMapper_Factory(
        worksMapperMembersInjector,
        imageMapperProvider,
        userMapperProvider);
  }
}
