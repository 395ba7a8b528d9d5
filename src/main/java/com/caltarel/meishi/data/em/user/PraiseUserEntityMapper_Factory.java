/*
 * Supplies PraiseUserEntityMapper to Dagger: get asks the user mapper provider for a
 * UserEntityMapper, passes it to the constructor, then runs the stored members injector on the
 * result. The provider is consulted on every get call, so whether several mappers share one
 * UserEntityMapper depends on how that provider is bound.
 */
package com.caltarel.meishi.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PraiseUserEntityMapper_Factory implements Factory<PraiseUserEntityMapper> {
  private final MembersInjector<PraiseUserEntityMapper> praiseUserEntityMapperMembersInjector;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  public PraiseUserEntityMapper_Factory(
      MembersInjector<PraiseUserEntityMapper> praiseUserEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    // The asserts take effect only with assertions enabled; without them a null provider is stored
    // and fails at get.
    assert praiseUserEntityMapperMembersInjector != null;
    this.praiseUserEntityMapperMembersInjector = praiseUserEntityMapperMembersInjector;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
  }

  @Override
  public PraiseUserEntityMapper get() {
    return MembersInjectors.injectMembers(praiseUserEntityMapperMembersInjector, new PraiseUserEntityMapper(userEntityMapperProvider.get()));
  }

  public static Factory<PraiseUserEntityMapper> create(
      MembersInjector<PraiseUserEntityMapper> praiseUserEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    return new PraiseUserEntityMapper_Factory(praiseUserEntityMapperMembersInjector, userEntityMapperProvider);
  }
}
