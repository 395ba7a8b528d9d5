/*
 * Dagger factory for UserInfoEntityMapper. On each get it takes an auth mapper and a bind-item
 * mapper from their providers, constructs the user-info mapper with them in that order, and then
 * applies the members injector to the new instance.
 */
package com.caltarel.meishi.data.em.user;

import com.caltarel.meishi.data.em.general.AuthEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoEntityMapper_Factory implements Factory<UserInfoEntityMapper> {
  private final MembersInjector<UserInfoEntityMapper> userInfoEntityMapperMembersInjector;

  private final Provider<AuthEntityMapper> aMapperProvider;

  private final Provider<BindItemEntityMapper> bMapperProvider;

  public UserInfoEntityMapper_Factory(
      MembersInjector<UserInfoEntityMapper> userInfoEntityMapperMembersInjector,
      Provider<AuthEntityMapper> aMapperProvider,
      Provider<BindItemEntityMapper> bMapperProvider) {
    // The three null checks are asserts and do nothing unless the JVM enables assertions.
    assert userInfoEntityMapperMembersInjector != null;
    this.userInfoEntityMapperMembersInjector = userInfoEntityMapperMembersInjector;
    assert aMapperProvider != null;
    this.aMapperProvider = aMapperProvider;
    assert bMapperProvider != null;
    this.bMapperProvider = bMapperProvider;
  }

  @Override
  public UserInfoEntityMapper get() {
    // Provider.get is called again on every request, so whether the nested mappers are shared
    // depends on the scope of their providers.
    return MembersInjectors.injectMembers(
        userInfoEntityMapperMembersInjector,
        new UserInfoEntityMapper(aMapperProvider.get(), bMapperProvider.get()));
  }

  public static Factory<UserInfoEntityMapper> create(
      MembersInjector<UserInfoEntityMapper> userInfoEntityMapperMembersInjector,
      Provider<AuthEntityMapper> aMapperProvider,
      Provider<BindItemEntityMapper> bMapperProvider) {
    return new UserInfoEntityMapper_Factory(
        userInfoEntityMapperMembersInjector, aMapperProvider, bMapperProvider);
  }
}
