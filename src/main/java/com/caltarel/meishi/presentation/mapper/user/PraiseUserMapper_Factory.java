/*
 * Supplies PraiseUserMapper to the dependency graph. create stores a members injector and a
 * UserMapper provider; each get() builds a new PraiseUserMapper from a fetched UserMapper, applies
 * member injection and returns it.
 */
package com.caltarel.meishi.presentation.mapper.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PraiseUserMapper_Factory implements Factory<PraiseUserMapper> {
  private final MembersInjector<PraiseUserMapper> praiseUserMapperMembersInjector;

  private final Provider<UserMapper> userMapperProvider;

  public PraiseUserMapper_Factory(
      MembersInjector<PraiseUserMapper> praiseUserMapperMembersInjector,
      Provider<UserMapper> userMapperProvider) {
    // These asserts guard against a null injector or provider only when assertions are enabled;
    // otherwise a null fails later, in get().
    assert praiseUserMapperMembersInjector != null;
    this.praiseUserMapperMembersInjector = praiseUserMapperMembersInjector;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public PraiseUserMapper get() {
    return MembersInjectors.injectMembers(
        praiseUserMapperMembersInjector,
        new PraiseUserMapper(userMapperProvider.get()));
  }

  public static Factory<PraiseUserMapper> create(
      MembersInjector<PraiseUserMapper> praiseUserMapperMembersInjector,
      Provider<UserMapper> userMapperProvider) {
    return new PraiseUserMapper_Factory(praiseUserMapperMembersInjector, userMapperProvider);
  }
}
