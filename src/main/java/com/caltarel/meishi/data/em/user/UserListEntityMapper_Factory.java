/*
 * Dagger factory that builds UserListEntityMapper. Its get call pulls a user item mapper from its
 * provider, creates the list mapper with it, and runs the members injector on that instance before
 * returning it.
 */
package com.caltarel.meishi.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserListEntityMapper_Factory implements Factory<UserListEntityMapper> {
  private final MembersInjector<UserListEntityMapper> userListEntityMapperMembersInjector;

  private final Provider<UserEntityMapper> listItemMapperProvider;

  public UserListEntityMapper_Factory(
      MembersInjector<UserListEntityMapper> userListEntityMapperMembersInjector,
      Provider<UserEntityMapper> listItemMapperProvider) {
    // The assertions guard against null arguments only when they are enabled at runtime.
    assert userListEntityMapperMembersInjector != null;
    this.userListEntityMapperMembersInjector = userListEntityMapperMembersInjector;
    assert listItemMapperProvider != null;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public UserListEntityMapper get() {
    return MembersInjectors.injectMembers(
        userListEntityMapperMembersInjector,
        new UserListEntityMapper(listItemMapperProvider.get()));
  }

  /**
   * Static creation hook that only stores the injector and provider in a new factory, so nothing
   * is resolved until get.
   */
  public static Factory<UserListEntityMapper> create(
      MembersInjector<UserListEntityMapper> userListEntityMapperMembersInjector,
      Provider<UserEntityMapper> listItemMapperProvider) {
    return new UserListEntityMapper_Factory(
        userListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
