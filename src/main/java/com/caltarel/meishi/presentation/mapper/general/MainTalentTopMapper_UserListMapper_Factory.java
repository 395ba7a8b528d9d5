/*
 * Supplies the nested UserListMapper to Dagger. Its constructor is package-private, so this
 * factory in the same package calls it with a UserMapper from the provider and then runs the
 * members injector on the result. create wraps the two dependencies in a new factory.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainTalentTopMapper_UserListMapper_Factory implements Factory<MainTalentTopMapper.UserListMapper> {
  private final MembersInjector<MainTalentTopMapper.UserListMapper> userListMapperMembersInjector;

  private final Provider<UserMapper> userMapperProvider;

  public MainTalentTopMapper_UserListMapper_Factory(
      MembersInjector<MainTalentTopMapper.UserListMapper> userListMapperMembersInjector,
      Provider<UserMapper> userMapperProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider shows up as a
    // NullPointerException in get.
    assert userListMapperMembersInjector != null;
    this.userListMapperMembersInjector = userListMapperMembersInjector;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public MainTalentTopMapper.UserListMapper get() {
    return MembersInjectors.injectMembers(
        userListMapperMembersInjector,
        new MainTalentTopMapper.UserListMapper(userMapperProvider.get()));
  }

  public static Factory<MainTalentTopMapper.UserListMapper> create(
      MembersInjector<MainTalentTopMapper.UserListMapper> userListMapperMembersInjector,
      Provider<UserMapper> userMapperProvider) {
    return new MainTalentTopMapper_UserListMapper_Factory(
        userListMapperMembersInjector,
        userMapperProvider);
  }
}
