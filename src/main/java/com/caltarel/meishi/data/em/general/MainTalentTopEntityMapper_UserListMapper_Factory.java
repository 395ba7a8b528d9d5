/*
 * Supplies MainTalentTopEntityMapper.UserListMapper objects. get() takes a UserEntityMapper from
 * its provider, constructs the nested mapper around it, and returns it after the members injector
 * has run.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainTalentTopEntityMapper_UserListMapper_Factory implements Factory<MainTalentTopEntityMapper.UserListMapper> {
  private final MembersInjector<MainTalentTopEntityMapper.UserListMapper> userListMapperMembersInjector;

  /**
   * Provider of the single dependency, read again on every get().
   */
  private final Provider<UserEntityMapper> userEntityMapperProvider;

  public MainTalentTopEntityMapper_UserListMapper_Factory(
      MembersInjector<MainTalentTopEntityMapper.UserListMapper> userListMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    // Null checks that act only with assertions on.
    assert userListMapperMembersInjector != null;
    this.userListMapperMembersInjector = userListMapperMembersInjector;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
  }

  @Override
  public MainTalentTopEntityMapper.UserListMapper get() {
    // Every call yields a separate UserListMapper; the members injector returns the instance it
    // was given.
    return MembersInjectors.injectMembers(userListMapperMembersInjector, new MainTalentTopEntityMapper.UserListMapper(userEntityMapperProvider.get()));
  }

  /**
   * Static wrapper around the constructor.
   */
  public static Factory<MainTalentTopEntityMapper.UserListMapper> create(
      MembersInjector<MainTalentTopEntityMapper.UserListMapper> userListMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    return new MainTalentTopEntityMapper_UserListMapper_Factory(userListMapperMembersInjector, userEntityMapperProvider);
  }
}
