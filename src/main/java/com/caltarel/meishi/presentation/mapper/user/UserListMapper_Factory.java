/*
 * Injection factory that builds UserListMapper. It takes a UserMapper from its provider,
 * constructs the mapper, then runs the members injector on the new instance.
 */
package com.caltarel.meishi.presentation.mapper.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserListMapper_Factory implements Factory<UserListMapper> {
  private final MembersInjector<UserListMapper> userListMapperMembersInjector;
  private final Provider<UserMapper> listItemMapperProvider;

  public UserListMapper_Factory(
      MembersInjector<UserListMapper> userListMapperMembersInjector,
      Provider<UserMapper> listItemMapperProvider) {
    // These null checks run only when the JVM has assertions enabled, so they add nothing at
    // normal runtime.
    assert userListMapperMembersInjector != null;
    this.userListMapperMembersInjector = userListMapperMembersInjector;
    assert listItemMapperProvider != null;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public UserListMapper get() {
    // Constructor injection comes first and members injection second, so injected fields are set
    // on a fully built object. Each get call makes a new mapper.
    return MembersInjectors.injectMembers(
        userListMapperMembersInjector, new UserListMapper(listItemMapperProvider.get()));
  }

  public static Factory<UserListMapper> create(
      MembersInjector<UserListMapper> userListMapperMembersInjector,
      Provider<UserMapper> listItemMapperProvider) {
    return new UserListMapper_Factory(userListMapperMembersInjector, listItemMapperProvider);
  }
}
