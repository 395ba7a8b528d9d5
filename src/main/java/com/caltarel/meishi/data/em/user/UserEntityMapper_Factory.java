/*
 * Supplies UserEntityMapper to Dagger. create stores a members injector and providers for
 * BindingMapper and MedalEntityMapper. Each get call takes one value from each provider, passes
 * them to the UserEntityMapper constructor in that order, and runs member injection before
 * returning. No instance is cached, so each get yields a new UserEntityMapper.
 */
package com.caltarel.meishi.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserEntityMapper_Factory implements Factory<UserEntityMapper> {
  private final MembersInjector<UserEntityMapper> userEntityMapperMembersInjector;

  private final Provider<UserEntityMapper.BindingMapper> bindingMapperProvider;

  private final Provider<MedalEntityMapper> medalEntityMapperProvider;

  public UserEntityMapper_Factory(
      MembersInjector<UserEntityMapper> userEntityMapperMembersInjector,
      Provider<UserEntityMapper.BindingMapper> bindingMapperProvider,
      Provider<MedalEntityMapper> medalEntityMapperProvider) {
    // These asserts fire only with assertions enabled; without them a null is stored and surfaces
    // as a NullPointerException in get.
    assert userEntityMapperMembersInjector != null;
    this.userEntityMapperMembersInjector = userEntityMapperMembersInjector;
    assert bindingMapperProvider != null;
    this.bindingMapperProvider = bindingMapperProvider;
    assert medalEntityMapperProvider != null;
    this.medalEntityMapperProvider = medalEntityMapperProvider;
  }

  @Override
  public UserEntityMapper get() {
    return MembersInjectors.injectMembers(userEntityMapperMembersInjector, new UserEntityMapper(bindingMapperProvider.get(), medalEntityMapperProvider.get()));
  }

  public static Factory<UserEntityMapper> create(
      MembersInjector<UserEntityMapper> userEntityMapperMembersInjector,
      Provider<UserEntityMapper.BindingMapper> bindingMapperProvider,
      Provider<MedalEntityMapper> medalEntityMapperProvider) {
    return new UserEntityMapper_Factory(userEntityMapperMembersInjector, bindingMapperProvider, medalEntityMapperProvider);
  }
}
