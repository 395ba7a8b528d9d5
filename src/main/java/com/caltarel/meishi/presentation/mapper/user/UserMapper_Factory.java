/*
 * Dagger factory for UserMapper. get() asks the BindingMapper provider and the MedalMapper
 * provider for one instance each, passes both to the UserMapper constructor, and then runs the
 * members injector on the new object. Each get() call asks both providers again, so whether those
 * mappers are shared depends on how the providers behave.
 */
package com.caltarel.meishi.presentation.mapper.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserMapper_Factory implements Factory<UserMapper> {
  private final MembersInjector<UserMapper> userMapperMembersInjector;

  private final Provider<UserMapper.BindingMapper> bindingMapperProvider;

  private final Provider<MedalMapper> medalMapperProvider;

  public UserMapper_Factory(
      MembersInjector<UserMapper> userMapperMembersInjector,
      Provider<UserMapper.BindingMapper> bindingMapperProvider,
      Provider<MedalMapper> medalMapperProvider) {
    assert userMapperMembersInjector != null;
    this.userMapperMembersInjector = userMapperMembersInjector;
    assert bindingMapperProvider != null;
    this.bindingMapperProvider = bindingMapperProvider;
    assert medalMapperProvider != null;
    this.medalMapperProvider = medalMapperProvider;
  }

  @Override
  public UserMapper get() {
    // Constructor injection happens first and field injection second, so any injected fields are
    // set only after the constructor has run.
    return MembersInjectors.injectMembers(
        userMapperMembersInjector,
        new UserMapper(
            bindingMapperProvider.get(),
            medalMapperProvider.get()));
  }

  public static Factory<UserMapper> create(
      MembersInjector<UserMapper> userMapperMembersInjector,
      Provider<UserMapper.BindingMapper> bindingMapperProvider,
      Provider<MedalMapper> medalMapperProvider) {
    return new UserMapper_Factory(
        userMapperMembersInjector,
        bindingMapperProvider,
        medalMapperProvider);
  }
}
