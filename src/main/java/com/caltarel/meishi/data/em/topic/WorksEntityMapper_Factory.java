/*
 * Builds WorksEntityMapper instances for Dagger's object graph. create wraps a members injector
 * and two providers. Each get call takes a value from the image mapper provider and one from the
 * user mapper provider, passes them to the WorksEntityMapper constructor, and runs member
 * injection on the new object before returning it. The factory keeps no other state.
 */
package com.caltarel.meishi.data.em.topic;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WorksEntityMapper_Factory implements Factory<WorksEntityMapper> {
  private final MembersInjector<WorksEntityMapper> worksEntityMapperMembersInjector;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  public WorksEntityMapper_Factory(
      MembersInjector<WorksEntityMapper> worksEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and only fails later in get.
    assert worksEntityMapperMembersInjector != null;
    this.worksEntityMapperMembersInjector = worksEntityMapperMembersInjector;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
  }

  @Override
  public WorksEntityMapper get() {
    // The argument order must match the constructor: image mapper first, then user mapper.
    return MembersInjectors.injectMembers(worksEntityMapperMembersInjector, new WorksEntityMapper(imageEntityMapperProvider.get(), userEntityMapperProvider.get()));
  }

  public static Factory<WorksEntityMapper> create(
      MembersInjector<WorksEntityMapper> worksEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    return new WorksEntityMapper_Factory(worksEntityMapperMembersInjector, imageEntityMapperProvider, userEntityMapperProvider);
  }
}
